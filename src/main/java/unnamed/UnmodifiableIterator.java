/* Read-only iterator: remove always throws. The constructor's int is the subclass's kind tag. */
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    public UnmodifiableIterator(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
