/* Host screen with a saved-state controller. */
package unnamed;

public final class HostActivity {
    public final StateController controller = new StateController();
}
