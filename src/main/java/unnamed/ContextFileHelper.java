/* Opens the app's default preferences file from a context with the given file mode. */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextFileHelper {
    public final Context context;
    public final int mode;

    public ContextFileHelper(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public SharedPreferences open() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", mode);
    }
}
