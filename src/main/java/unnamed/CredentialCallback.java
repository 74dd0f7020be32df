/*
 * Callback of a credential request: onResult takes the response and onFailure the error.
 */
package unnamed;

public interface CredentialCallback {
    void onResult(Object response);

    void onFailure(Object error);
}
