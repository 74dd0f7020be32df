/* A byte array read forwards from a position, as a transport stream section payload. */
package unnamed;

public final class PacketBuffer {
    public final byte[] data;
    public int position;

    public PacketBuffer(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
