/* Immutable list over a slice of an array (offset, length); subList shares the array. */
package unnamed;

import java.util.Objects;

public final class s78 extends o68 {
    public static final s78 e = new s78(EMPTY_ARRAY, 0, 0);

    public final Object[] array;
    public final int offset;
    public final int length;

    public s78(Object[] array, int offset, int length) {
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
    public s78 subList(int from, int to) {
        Objects.checkFromToIndex(from, to, length);
        return new s78(array, offset + from, to - from);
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
