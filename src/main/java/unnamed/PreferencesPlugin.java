/* Gives the SharedPreferences file the options name, the default preferences file when none. */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

public final class PreferencesPlugin {
    public final Context context;

    public PreferencesPlugin(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences(SharedPreferencesPigeonOptions options) {
        // A null fileName picks the context's default preferences. Any other name opens that file
        // in private mode, so two options with the same name share one file.
        return options.fileName == null ? PreferenceManager.getDefaultSharedPreferences(context)
                : context.getSharedPreferences(options.fileName, Context.MODE_PRIVATE);
    }
}
