/* Credential error: interrupted. */
package unnamed;

public final class InterruptedCredentialError extends CredentialError {
    public InterruptedCredentialError(String message) {
        // Passes the message unchanged to CredentialError's constructor.
        super(message);
    }
}
