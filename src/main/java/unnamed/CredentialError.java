/* Credential request error; subclasses name its kind, this class an unknown one. */
package unnamed;

public class CredentialError extends Exception {
    public CredentialError(String message) {
        super(message);
    }
}
