/* A range of text whose spans are recorded and replayed; its nested scopes are span keys relative to it. */
package unnamed;

public final class StyleScope extends SpanKey {
    public StyleScope(int start, int end) {
        super(start, end);
    }
}
