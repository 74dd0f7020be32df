/* Live values of an ArrayMap map, in key order; removal (first equal value) writes through. */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValues extends AbstractCollection {
    public final ArrayMap map;

    public MapValues(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(2);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        return map.containsValue(o);
    }
}
