/* Spec of the values an EnumBase describes. */
package unnamed;

public interface ValueSpecType {
}
