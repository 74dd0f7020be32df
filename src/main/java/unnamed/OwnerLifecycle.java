/* A lifecycle: the stage its owner is in now. */
package unnamed;

public final class OwnerLifecycle {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
}
