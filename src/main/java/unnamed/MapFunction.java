/* Maps one value to another. */
package unnamed;

public interface MapFunction {
    Object apply(Object obj);
}
