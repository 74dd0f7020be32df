/* ID token credential data for the caller; the picture URI as text. */
package unnamed;

/**
 * Holds seven text fields of an ID token credential, including the profile picture URI as a
 * string. The constructor sets each field once, in parameter order, and checks none of them for
 * null.
 */
public final class GoogleIdCredentialData {
    public final String displayName, familyName, givenName, userId, idToken, phoneNumber, profilePictureUri;

    public GoogleIdCredentialData(String displayName, String familyName, String givenName, String userId, String idToken,
            String phoneNumber, String profilePictureUri) {
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.userId = userId;
        this.idToken = idToken;
        this.phoneNumber = phoneNumber;
        this.profilePictureUri = profilePictureUri;
    }
}
