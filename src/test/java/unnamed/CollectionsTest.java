/*
 * Tests that ArrayMap's key, value and entry views write through to the map, and ImmutableList's
 * sub-lists, array copies, index search and list iterator bounds.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class CollectionsTest {
    @Test
    public void ecViewsWriteThrough() {
        ArrayMap m = new ArrayMap(1);
        Map src = new LinkedHashMap();
        for (String s : "a b c d e".split(" ")) src.put(s, s.toUpperCase());
        m.putAll(src);
        assertEquals(5, m.size());
        assertEquals("C", m.get("c"));
        // The key view keeps insertion order after putAll.
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), new ArrayList(m.keySet()));
        assertTrue(m.containsAllKeys(Arrays.asList("a", "e")));
        assertFalse(m.keySet().containsAll(Arrays.asList("a", "z")));
        // True because "b" was removed, though "z" was not there.
        assertTrue(m.removeAllKeys(Arrays.asList("b", "z")));
        assertFalse(m.keySet().removeAll(Arrays.asList("z")));
        // Removing the value "D" drops its key "d" from the map.
        assertTrue(m.values().remove("D"));
        assertFalse(m.containsKey("d"));
        assertTrue(m.entrySet().contains(new AbstractMap.SimpleEntry("a", "A")));
        // An entry matches only when key and value both match.
        assertFalse(m.entrySet().contains(new AbstractMap.SimpleEntry("a", "B")));
        Iterator it = m.entrySet().iterator();
        assertEquals(new AbstractMap.SimpleEntry("a", "A"), it.next());
        it.next();
        // After b and d are gone the map is a, c, e; the second next is c, so removing it leaves A
        // and E.
        it.remove();
        assertEquals(Arrays.asList("A", "E"), new ArrayList(m.values()));
        assertTrue(m.keySet().remove("a"));
        assertEquals(Collections.singletonMap("e", "E"), new HashMap(m));
    }

    @Test
    public void immutableListCopiesAndRefusesChanges() {
        // A length of 4 takes only the first four elements, so "x" is left out and
        // lastIndexOf("d") is 3.
        ImmutableList all = ImmutableList.fromArray(new Object[] {"a", "b", "c", "d", "x"}, 4);
        List l = all.subList(1, 4).asImmutableList();
        assertEquals(Arrays.asList("b", "c", "d"), l);
        // Empty results share the single EMPTY instance.
        assertSame(ImmutableArrayList.EMPTY, all.subList(2, 2).asImmutableList());
        assertSame(ImmutableArrayList.EMPTY, ImmutableList.fromArray(new Object[0], 0));
        // A too-small array makes toArray allocate a new String array of size 3.
        Object[] small = l.toArray(new String[1]);
        assertArrayEquals(new String[] {"b", "c", "d"}, small);
        assertEquals(String[].class, small.getClass());
        Object[] big = {1, 2, 3, 4, 5};
        assertSame(big, l.toArray(big));
        // A larger array is filled in place, the slot after the last element is set to null, and
        // later slots keep their values.
        assertArrayEquals(new Object[] {"b", "c", "d", null, 5}, big);
        Object[] into = new Object[5];
        // copyInto returns the offset past the copied elements: 2 plus 3 gives 5.
        assertEquals(5, all.subList(1, 4).copyInto(into, 2));
        assertArrayEquals(new Object[] {null, null, "b", "c", "d"}, into);
        assertEquals(3, all.lastIndexOf("d"));
        assertThrows(UnsupportedOperationException.class, () -> l.add("z"));
        assertThrows(UnsupportedOperationException.class, () -> l.set(0, "z"));
    }

    @Test
    public void listIteratorBothWays() {
        ImmutableList l = ImmutableList.fromArray(new Object[] {"a", "b", "c"}, 3);
        ListIterator it = l.listIterator(1);
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        // At the end of three elements previousIndex is 2.
        assertEquals(2, it.previousIndex());
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertThrows(NoSuchElementException.class, it::previous);
        assertThrows(UnsupportedOperationException.class, it::remove);
        // Index 3, equal to the size, is allowed and starts at the end; 4 and -1 are out of range.
        assertEquals("c", l.listIterator(3).previous());
        assertThrows(IndexOutOfBoundsException.class, () -> l.listIterator(4));
        assertThrows(IndexOutOfBoundsException.class, () -> l.listIterator(-1));
    }
}
