/* Anything with a lifecycle. */
package unnamed;

public interface LifecycleHolder {
    OwnerLifecycle lifecycle();
}
