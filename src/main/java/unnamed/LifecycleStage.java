/* Lifecycle stages in order, so a later stage compares greater. */
package unnamed;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
