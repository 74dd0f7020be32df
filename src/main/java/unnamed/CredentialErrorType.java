/* Kinds of credential failure. */
package unnamed;

public enum CredentialErrorType {
    CANCELED, INTERRUPTED, PROVIDER_CONFIGURATION_ISSUE, UNSUPPORTED, NO_CREDENTIAL, UNKNOWN, UNEXPECTED_CREDENTIAL_TYPE
}
