/*
 * Read-only base collection: every mutator throws UnsupportedOperationException, and subclasses
 * supply contains, isPartialView and the iterator. toArray copies either from a backing array
 * slice, when internalArray offers one, or by walking the iterator through copyInto;
 * asImmutableList builds on toArray.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {

    /**
     * Shared zero-length array; toArray() on an empty collection returns this same instance.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Null means no backing array; a subclass returning one must also override internalOffset and
     * internalLength, which toArray then calls and which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    public ImmutableList asImmutableList() {
        if (isEmpty()) {
            return ImmutableArrayList.EMPTY;
        }
        Object[] objArr = toArray(EMPTY_ARRAY);
        return ImmutableList.fromArray(objArr, objArr.length);
    }

    /**
     * Writes elements in iterator order from index i and returns the next free index; three
     * elements from i = 2 fill 2 to 4 and return 5.
     */
    public int copyInto(Object[] objArr, int i) {
        Iterator iterator = unmodifiableIterator();
        while (iterator.hasNext()) {
            objArr[i] = iterator.next();
            i++;
        }
        return i;
    }

    public abstract UnmodifiableIterator unmodifiableIterator();

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length >= size) {
            // For a larger array, the slot just past the last element is set to null; size 2 into
            // length 4 nulls index 2 and leaves index 3 alone.
            if (length > size) {
                objArr[size] = null;
            }
        } else {
            // A too-small array is never filled; the result is a new array of the same runtime
            // type, taken from the backing slice when available, else sized to size() and filled
            // below.
            Object[] objArrInternalArray = internalArray();
            if (objArrInternalArray != null) {
                return Arrays.copyOfRange(objArrInternalArray, internalOffset(), internalLength(), objArr.getClass());
            }
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        }
        copyInto(objArr, 0);
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }
}
