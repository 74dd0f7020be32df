/* The project's immutable list: reads by index, iterates with IndexedListIterator over get; mutators throw. */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public abstract class ImmutableList extends ImmutableCollectionBase implements List {
    public static final ImmutableListFactory FACTORY = new ImmutableListFactory();

    // List over the first length elements of the array, which it keeps (no copy).
    public static ImmutableList fromArray(Object[] objArr, int length) {
        // Goes through the shared factory. A length of 0 gives the single
        // ImmutableArrayList.EMPTY; any other length gives a slice of objArr starting at index 0.
        return FACTORY.create(objArr, length);
    }

    @Override
    public abstract ImmutableList subList(int from, int to);

    @Override
    public final IndexedListIterator listIterator(int i) {
        // Each call makes a fresh iterator that starts at position i and reads every element
        // through this list's own get. A subList view therefore iterates only its own slice.
        return new IndexedListIterator(size(), i) {
            @Override
            public Object get(int j) {
                return ImmutableList.this.get(j);
            }
        };
    }

    @Override
    public final IndexedListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Plain and unmodifiable iteration both start at 0 and return the same IndexedListIterator,
     * which serves as the UnmodifiableIterator.
     */
    @Override
    public final UnmodifiableIterator iterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public final int indexOf(Object o) {
        // Scans from the front using Objects.equals, so a null o matches a null element. For
        // example, [a, b, a] gives 0 for a; an absent value or an empty list gives -1.
        for (int i = 0; i < size(); i++) if (Objects.equals(get(i), o)) return i;
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        // Scans from the back, so [a, b, a] gives 2 for a.
        for (int i = size() - 1; i >= 0; i--) if (Objects.equals(get(i), o)) return i;
        return -1;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    /**
     * All four index-based mutators throw, so the list's contents cannot change through this
     * interface.
     */
    @Override
    public final void add(int i, Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }
}
