/* A resource held in the provider map. */
package unnamed;

public interface ProviderEntry {
}
