/* Starts shares from its context, running their tasks on its scope. */
package unnamed;

import android.content.Context;

public final class ShareLauncher {
    public final Context context;
    public final TaskScope scope;

    public ShareLauncher(Context context, TaskScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
