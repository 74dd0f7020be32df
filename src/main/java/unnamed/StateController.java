/* Tracks whether saved state is out of date. */
package unnamed;

public final class StateController {
    public boolean stateDirty;

    public void markStateDirty() { stateDirty = true; }
}
