/* Failed credential outcome: type, message and details. */
package unnamed;

/**
 * Carries the failure type, its message and untyped details as passed in. All three are fixed at
 * construction and may be null.
 */
public final class CredentialFailure {
    public final CredentialErrorType type;
    public final String message;
    public final Object details;

    public CredentialFailure(CredentialErrorType type, String message, Object details) {
        this.type = type;
        this.message = message;
        this.details = details;
    }
}
