/* Opens the helper's preferences on first use and keeps them. */
package unnamed;

import android.content.SharedPreferences;

public final class FileHelperProvider implements LazyValue {
    public final ContextFileHelper helper;
    private SharedPreferences value;

    public FileHelperProvider(ContextFileHelper helper) {
        this.helper = helper;
    }

    @Override
    public Object getValue() {
        if (value == null) {
            value = helper.open();
        }
        return value;
    }
}
