/* The scope a suspending lambda runs in. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHandle extends CoroutineScope {
}
