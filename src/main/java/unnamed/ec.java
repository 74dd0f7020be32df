package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ec extends ArrayMapBase implements Map {
    public MapEntrySet d;
    public MapKeySet e;
    public MapValues f;

    public ec(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        MapEntrySet entrySet = this.d;
        if (entrySet != null) {
            return entrySet;
        }
        MapEntrySet newEntrySet = new MapEntrySet(0, this);
        this.d = newEntrySet;
        return newEntrySet;
    }

    // True when every element of the collection is a key of this map.
    public final boolean k(Collection collection) {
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
        MapKeySet keySet = this.e;
        if (keySet != null) {
            return keySet;
        }
        MapKeySet newKeySet = new MapKeySet(this);
        this.e = newKeySet;
        return newKeySet;
    }

    // Removes every element of the collection as a key; true when the size changed.
    public final boolean l(Collection collection) {
        int i = this.size;
        for (Object obj : collection) {
            super.remove(obj);
        }
        return i != this.size;
    }

    @Override
    public final void putAll(Map map) {
        ensureCapacity(map.size() + this.size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        MapValues values = this.f;
        if (values != null) {
            return values;
        }
        MapValues newValues = new MapValues(this);
        this.f = newValues;
        return newValues;
    }
}
