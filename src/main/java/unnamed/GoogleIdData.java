/* A parsed ID token credential; any field may be null. */
package unnamed;

import android.net.Uri;

/**
 * Holds six text fields plus the profile picture as a Uri object, unlike GoogleIdCredentialData,
 * which keeps the picture as text. The constructor copies each argument unchanged, so nulls pass
 * through.
 */
public final class GoogleIdData {
    public final String displayName, familyName, givenName, userId, idToken, phoneNumber;
    public final Uri profilePictureUri;

    public GoogleIdData(String displayName, String familyName, String givenName, String userId, String idToken,
            String phoneNumber, Uri profilePictureUri) {
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.userId = userId;
        this.idToken = idToken;
        this.phoneNumber = phoneNumber;
        this.profilePictureUri = profilePictureUri;
    }
}
