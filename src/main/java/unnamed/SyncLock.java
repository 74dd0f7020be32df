/* Plain monitor object to synchronize on. */
package unnamed;

public final class SyncLock {
}
