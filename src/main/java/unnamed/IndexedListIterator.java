/*
 * Read-only ListIterator over indexes 0 to size-1 that fetches each element through the subclass's
 * get. next returns get(cursor) then advances; previous steps back then returns get(cursor), so
 * next followed by previous yields the same element. add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends UnmodifiableIterator implements ListIterator {

    public final int size;
    public int cursor;

    /**
     * The first argument is the size and the second the starting cursor; (5, 5) starts at the end,
     * so hasNext is false and previous returns get(4).
     */
    public IndexedListIterator(int size, int start) {
        super(6);
        IndexChecks.checkPositionIndex(start, size);
        this.size = size;
        this.cursor = start;
    }

    public abstract Object get(int i);

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return get(i);
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return get(i);
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
