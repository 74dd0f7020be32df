/* Finds files in the app's files directory. */
package unnamed;

import android.content.Context;
import java.io.File;

public final class FileHelper {
    public final Context context;

    public FileHelper(Context context) {
        this.context = context;
    }

    public File fileFor(String name) {
        return new File(context.getFilesDir(), name);
    }
}
