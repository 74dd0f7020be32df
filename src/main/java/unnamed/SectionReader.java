/* Reader of the sections on one PID: hands them to its payload reader. */
package unnamed;

public final class SectionReader {
    public final Object payloadReader;

    public SectionReader(Object payloadReader) {
        this.payloadReader = payloadReader;
    }
}
