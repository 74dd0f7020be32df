/* Payload reader of the program map table carried on one PID of an extractor. */
package unnamed;

public final class PmtReader {
    public final TsStreamExtractor extractor;
    public final int pid;

    public PmtReader(TsStreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
