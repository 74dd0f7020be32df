/* Reads bit fields, most significant bit first, from a byte array. */
package unnamed;

/**
 * Reads bits from data starting at position. position is a bit offset, counted from the most
 * significant bit of byte 0.
 */
public final class BitReader {
    public final byte[] data;
    public final int limit;
    public int position;

    public BitReader(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public void setPosition(int bytePosition) {
        position = bytePosition * 8;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, position++) {
            // Example: if byte 0 is 0xA0, reading 3 bits from position 0 yields binary 101, which
            // is 5.
            value = (value << 1) | ((data[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }

    public void skipBits(int count) {
        position += count;
    }
}
