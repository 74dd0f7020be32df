/* Controller bound to one saved-state store. */
package unnamed;

public final class SavedStateController {
    public final SavedStateStore store;

    public SavedStateController(SavedStateStore store) {
        this.store = store;
    }
}
