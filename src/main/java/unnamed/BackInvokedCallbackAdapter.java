/*
 * Android back-gesture callback that dispatches on type: 0 calls onBackPressed on a
 * BackPressedHandler, any other value calls invoke on an Invokable, so obj must match the type or
 * the cast fails.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int type;
    public final Object obj;

    public BackInvokedCallbackAdapter(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }

    public final void onBackInvoked() {
        switch (this.type) {
            case 0:
                ((BackPressedHandler) this.obj).onBackPressed();
                return;
            default:
                ((Invokable) this.obj).invoke();
                return;
        }
    }
}
