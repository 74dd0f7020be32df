/* Receives a requested typeface or the failure status. */
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypeface(Typeface typeface);

    void onFailed(int status);
}
