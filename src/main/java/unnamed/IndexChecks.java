/* Index checks. */
package unnamed;

public final class IndexChecks {
    // Checks a position index: 0 to size inclusive.
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }
}
