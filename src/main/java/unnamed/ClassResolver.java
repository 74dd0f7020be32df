/* Resolves a name for a lookup mode, or null. */
package unnamed;

public interface ClassResolver {
    ResourceEntry resolve(int mode, String name);
}
