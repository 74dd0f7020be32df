/* Credential error: no credential available. */
package unnamed;

public final class NoCredentialError extends CredentialError {
    public NoCredentialError(String message) {
        super(message);
    }
}
