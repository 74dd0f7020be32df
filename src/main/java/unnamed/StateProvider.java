/* Gives the state to save under its registry key. */
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
