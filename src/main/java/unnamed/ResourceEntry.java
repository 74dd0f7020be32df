/* A resolved resource. */
package unnamed;

public interface ResourceEntry {
}
