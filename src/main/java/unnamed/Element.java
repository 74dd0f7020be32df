/* One of a Worker's items: the work to run and, once run, its result. */
package unnamed;

import java.util.function.Supplier;

public final class Element {
    public final Supplier<Object> work;
    public Object result;

    public Element(Supplier<Object> work) {
        this.work = work;
    }
}
