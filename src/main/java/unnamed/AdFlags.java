/* A flag that must be loaded before it is read. */
package unnamed;

public final class AdFlags {
    public static final AdFlags crashReportingEnabled = new AdFlags();
    public Object value;

    public Object getValue() {
        if (value == null) throw new IllegalStateException("Flags not loaded");
        return value;
    }
}
