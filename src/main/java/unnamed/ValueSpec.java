/* A ValueSpecType given by a numeric code. */
package unnamed;

public final class ValueSpec implements ValueSpecType {
    public final int code;

    public ValueSpec(int code) {
        this.code = code;
    }
}
