/* Immutable list over a slice of an array (offset, length); subList shares the array. */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(EMPTY_ARRAY, 0, 0);

    public final Object[] array;
    public final int offset;
    public final int length;

    public ImmutableArrayList(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int i) {
        return array[offset + Objects.checkIndex(i, length)];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ImmutableArrayList subList(int from, int to) {
        Objects.checkFromToIndex(from, to, length);
        return new ImmutableArrayList(array, offset + from, to - from);
    }

    @Override
    public boolean isPartialView() {
        return offset != 0 || length != array.length;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int internalOffset() {
        return offset;
    }

    // End of the slice: toArray passes it to Arrays.copyOfRange as the end index.
    @Override
    public int internalLength() {
        return offset + length;
    }
}
