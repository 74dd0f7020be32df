/* Credential error: provider misconfigured. */
package unnamed;

public final class ProviderConfigurationError extends CredentialError {
    public ProviderConfigurationError(String message) {
        // Passes the message unchanged to CredentialError's constructor.
        super(message);
    }
}
