package unnamed;

public final class ColorInformation {
    public static final ColorInformationCompanion Companion = new ColorInformationCompanion();
    public final ColorValue dark;
    public final ColorValue light;

    // Bit 0 of the mask marks light as present, bit 1 marks dark.
    public ColorInformation(int presentMask, ColorValue lightValue, ColorValue darkValue) {
        if (1 != (presentMask & 1)) {
            SerializationErrors.throwMissingFields(presentMask, 1, ColorInformationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = lightValue;
        if ((presentMask & 2) == 0) {
            this.dark = null;
        } else {
            this.dark = darkValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorInformation)) {
            return false;
        }
        ColorInformation colorInformation = (ColorInformation) obj;
        return Comparisons.equal(this.light, colorInformation.light) && Comparisons.equal(this.dark, colorInformation.dark);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.light.hashCode() * 31;
        ColorValue darkValue = this.dark;
        return hashCode + (darkValue == null ? 0 : darkValue.hashCode());
    }

    @Override
    public final String toString() {
        return "ColorInformation(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
