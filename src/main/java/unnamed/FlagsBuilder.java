/* Gathers flag bits into an immutable Flags. */
package unnamed;

public final class FlagsBuilder {
    public int bits;

    public FlagsBuilder(int bits) { this.bits = bits; }

    public Flags build() { return new Flags(bits); }
}
