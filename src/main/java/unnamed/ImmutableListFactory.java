/* Makes the immutable lists of ImmutableList.q: the shared empty list, else an ImmutableArrayList over the array's start. */
package unnamed;

public final class ImmutableListFactory {
    public ImmutableList create(Object[] objArr, int length) {
        return length == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(objArr, 0, length);
    }
}
