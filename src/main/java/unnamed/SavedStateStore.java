/* Saved-state registry of one owner: providers by key, plus the state restored once. */
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class SavedStateStore {
    public final StateOwner owner;
    public final SyncLock lock = new SyncLock();
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateStore(StateOwner owner) {
        this.owner = owner;
    }

    public void attach() {
        attached = true;
    }
}
