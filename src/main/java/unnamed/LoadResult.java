/* Outcome of a tracked request that succeeded. */
package unnamed;

public final class LoadResult {
}
