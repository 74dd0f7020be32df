/* Immutable set of flag bits. */
package unnamed;

public final class Flags {
    public final int bits;

    public Flags(int bits) { this.bits = bits; }
}
