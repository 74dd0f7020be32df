/* parseFunction reads a custom credential's bundle, keyed by field name, into GoogleIdData. */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class CredentialParser {
    public final Function1<Object, Object> parseFunction = c -> {
        Bundle b = ((CustomStoredCredential) c).data;
        return new GoogleIdData(b.getString("displayName"), b.getString("familyName"), b.getString("givenName"), b.getString("userId"),
                b.getString("idToken"), b.getString("phoneNumber"), b.getParcelable("profilePictureUri"));
    };
}
