/* Credential of a custom type, its fields in a bundle. */
package unnamed;

import android.os.Bundle;

public final class CustomStoredCredential {
    public final String type;
    public final Bundle data;

    public CustomStoredCredential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
