/* The span object, such as a StyleSpan, that styles a range of text. */
package unnamed;

public final class SpanValue {
    public final Object span;

    public SpanValue(Object span) {
        this.span = span;
    }
}
