/* Credential error: cancelled by the user. */
package unnamed;

public final class CancelledCredentialError extends CredentialError {
    public CancelledCredentialError(String message) {
        super(message);
    }
}
