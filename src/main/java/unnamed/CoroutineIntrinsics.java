/* Access to Kotlin's own marker that a suspending call has suspended. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
