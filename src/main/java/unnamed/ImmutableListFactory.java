/* Makes the immutable lists of o68.q: the shared empty list, else an s78 over the array's start. */
package unnamed;

public final class ImmutableListFactory {
    public o68 create(Object[] objArr, int length) {
        return length == 0 ? s78.e : new s78(objArr, 0, length);
    }
}
