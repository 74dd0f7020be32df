/* Answer to a credential request. */
package unnamed;

public final class CredentialResponse {
    public final Object credential;

    public CredentialResponse(Object credential) {
        this.credential = credential;
    }
}
