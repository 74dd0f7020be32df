/* Makes empty bundles. */
package unnamed;

import android.os.Bundle;

/**
 * Returns a new empty Bundle on every call, never a shared one.
 */
public final class BundleFactory {
    public static Bundle bundleOf() {
        return new Bundle();
    }
}
