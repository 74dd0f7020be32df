/* The range of text, start inclusive and end exclusive, that a span covers. */
package unnamed;

public class SpanKey {
    public final int start;
    public final int end;

    public SpanKey(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
