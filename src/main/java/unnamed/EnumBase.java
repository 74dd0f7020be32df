/* Descriptor of an enum value type: its qualified name, the value used for unknown input and
 * the spec of its values. */
package unnamed;

public class EnumBase {
    public final String name;
    public final Enum<?> defaultValue;
    public final ValueSpecType spec;

    public EnumBase(String name, Enum<?> defaultValue, ValueSpecType spec) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.spec = spec;
    }
}
