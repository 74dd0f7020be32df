/*
 * Adapts the array-backed map to java.util.Map: lookups, insertion and removal come from
 * ArrayMapBase, while this class adds the entry, key and value views and bulk key operations. Each
 * view is created on first request and kept in a field, so later calls return the same object. The
 * bulk helpers run the base class's linear search once per element.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends ArrayMapBase implements Map {
    public MapEntrySet entrySetView;
    public MapKeySet keySetView;
    public MapValues valuesView;

    public ArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public final Set entrySet() {
        MapEntrySet entrySet = this.entrySetView;
        if (entrySet != null) {
            return entrySet;
        }
        MapEntrySet newEntrySet = new MapEntrySet(0, this);
        this.entrySetView = newEntrySet;
        return newEntrySet;
    }

    // True when every element of the collection is a key of this map.
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        MapKeySet keySet = this.keySetView;
        if (keySet != null) {
            return keySet;
        }
        MapKeySet newKeySet = new MapKeySet(this);
        this.keySetView = newKeySet;
        return newKeySet;
    }

    // Removes every element of the collection as a key; true when the size changed.
    public final boolean removeAllKeys(Collection collection) {
        // Size before removal; keys absent from the map or repeated in the collection leave it
        // unchanged, so only real removals make the result true.
        int i = this.size;
        for (Object obj : collection) {
            super.remove(obj);
        }
        return i != this.size;
    }

    @Override
    public final void putAll(Map map) {
        // Grows the arrays once to fit both maps instead of doubling during the puts; keys already
        // present make this an overestimate.
        ensureCapacity(map.size() + this.size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        MapValues values = this.valuesView;
        if (values != null) {
            return values;
        }
        MapValues newValues = new MapValues(this);
        this.valuesView = newValues;
        return newValues;
    }
}
