/* Live key set of an ArrayMap map: contains, remove, containsAll and removeAll go to the map. */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends AbstractSet {
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Kind 1 asks the map for a key iterator, while MapEntrySet passes its own kind and
        // MapValues passes 2.
        return map.iterator(1);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        // Detects a change by comparing the size before and after the call, since the return value
        // of map.remove is not used. Removing an absent key leaves the size unchanged and returns
        // false.
        int n = map.size;
        map.remove(o);
        return n != map.size;
    }

    @Override
    public boolean containsAll(Collection c) {
        return map.containsAllKeys(c);
    }

    @Override
    public boolean removeAll(Collection c) {
        // Bulk removal is done by the map in one call rather than key by key through this set.
        return map.removeAllKeys(c);
    }
}
