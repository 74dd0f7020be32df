/* Successful credential outcome. */
package unnamed;

/**
 * Wraps the data of a successful credential request in a field set once.
 */
public final class CredentialSuccess {
    public final GoogleIdCredentialData data;

    public CredentialSuccess(GoogleIdCredentialData data) {
        this.data = data;
    }
}
