/* The shared empty, unmodifiable ProtoList. */
package unnamed;

import java.util.AbstractList;

/**
 * A list whose size is always 0, so every get throws IndexOutOfBoundsException. AbstractList
 * rejects add with UnsupportedOperationException.
 */
public final class EmptyProtoList extends AbstractList<Object> implements ProtoList {
    public static final EmptyProtoList INSTANCE = new EmptyProtoList();

    @Override
    public Object get(int index) {
        // Any index, 0 included, is out of range.
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
