/*
 * Immutable pair of a non-null name and a boolean flag, with equality, hashing and text form all
 * built from both fields.
 */
package unnamed;

public final class GateKeeper {
    public final boolean value;
    public final String name;

    public GateKeeper(String name, boolean value) {
        // Throws NullPointerException on a null name, so hashCode never sees one.
        name.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GateKeeper)) return false;
        GateKeeper other = (GateKeeper) o;
        if (!Comparisons.equal(this.name, other.name)) return false;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Equal objects share name and value, so they get equal hashes.
        return this.name.hashCode() * 31 + (this.value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringFormats.build(new StringBuilder("GateKeeper(name=").append(name).append(", value="), value, ')');
    }
}
