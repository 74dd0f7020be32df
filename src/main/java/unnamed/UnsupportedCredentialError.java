/* Credential error: unsupported. */
package unnamed;

/**
 * CredentialError for an unsupported case, passing its message to the base.
 */
public final class UnsupportedCredentialError extends CredentialError {
    public UnsupportedCredentialError(String message) {
        super(message);
    }
}
