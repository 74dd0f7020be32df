/* Array-backed map: keys and values in parallel arrays, searched linearly; ArrayMap adds the Map views. */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/**
 * Stores entries in two parallel arrays, keys and vals, with only the first size slots in use and
 * insertion order kept. Every lookup is a linear scan with Objects.equals, so null keys and values
 * work. put appends or overwrites, and removeAt shifts later entries left. The iterator walks the
 * same slots, so removing through it steps its cursor back one.
 */
public class ArrayMapBase {
    public Object[] keys;
    public Object[] vals;
    public int size;

    public ArrayMapBase(int capacity) {
        keys = new Object[capacity];
        vals = new Object[capacity];
    }

    /**
     * Returns the first matching slot below size, or -1. Because put overwrites a key that is
     * already present, at most one slot can match.
     */
    public final int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) if (Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) if (Objects.equals(vals[i], value)) return true;
        return false;
    }

    public final Object get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : vals[i];
    }

    public final Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = vals[i];
            vals[i] = value;
            return old;
        }
        // Grows only when full. A map built with capacity 0 grows to 4 and then doubles: 4, 8, 16.
        if (size == keys.length) ensureCapacity(Math.max(4, size * 2));
        keys[size] = key;
        vals[size++] = value;
        return null;
    }

    public final Object remove(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : removeAt(i);
    }

    public final Object removeAt(int i) {
        Object old = vals[i];
        // Example: with size 5, removing i=1 makes size 4 and n=3, so slots 2..4 move down to
        // 1..3.
        int n = --size - i;
        System.arraycopy(keys, i + 1, keys, i, n);
        System.arraycopy(vals, i + 1, vals, i, n);
        // Nulls the last slot, which now repeats the entry moved left, so the arrays hold no stale
        // references.
        keys[size] = vals[size] = null;
        return old;
    }

    public final void ensureCapacity(int capacity) {
        if (keys.length < capacity) {
            keys = Arrays.copyOf(keys, capacity);
            vals = Arrays.copyOf(vals, capacity);
        }
    }

    public final int size() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        while (size > 0) removeAt(size - 1);
    }

    // Iterator in insertion order yielding entries (kind 0), keys (1) or values (2); remove writes through.
    public final Iterator iterator(int kind) {
        return new Iterator() {
            int next;

            public boolean hasNext() {
                return next < size;
            }

            public Object next() {
                if (next >= size) Unreachable.fail();
                int i = next++;
                return kind == 1 ? keys[i] : kind == 2 ? vals[i] : new AbstractMap.SimpleImmutableEntry(keys[i], vals[i]);
            }

            public void remove() {
                // Steps the cursor back so the entry shifted into the removed slot is still
                // returned by the next call to next.
                removeAt(--next);
            }
        };
    }
}
