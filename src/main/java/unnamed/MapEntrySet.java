/* Live entry set of an ArrayMap map; kind is what its iterator yields (0: entries). Removal writes through. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet extends AbstractSet {
    public final int kind;
    public final ArrayMap map;

    public MapEntrySet(int kind, ArrayMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(kind);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) return false;
        Map.Entry e = (Map.Entry) o;
        return map.containsKey(e.getKey()) && Objects.equals(map.get(e.getKey()), e.getValue());
    }
}
