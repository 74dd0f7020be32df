/* Why an ad failed to load: code, message and domain; toParcel packs them into a Bundle. */
package unnamed;

import android.os.Bundle;

public final class AdLoadError {
    private final int code;
    public final String message;
    public final String domain;

    public AdLoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int code() {
        return code;
    }

    public Bundle toParcel() {
        Bundle b = new Bundle();
        b.putInt("code", code);
        b.putString("message", message);
        b.putString("domain", domain);
        return b;
    }
}
