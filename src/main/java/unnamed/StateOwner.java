/* Owner of a saved-state store, seen through its lifecycle. */
package unnamed;

public interface StateOwner extends LifecycleHolder {
}
