// Stands in for androidx.credentials' DOM error types.
package unnamed;

/** The type names of the credential DOM errors. */
public final class DomErrorCode {
    public static final String UNKNOWN_ERR = "androidx.credentials.TYPE_UNKNOWN_ERROR";
    public static final String ABORT_ERR = "androidx.credentials.TYPE_ABORT_ERROR";
    public static final String ATTESTATION_NOT_PRIVATE_ERR = "androidx.credentials.TYPE_ATTESTATION_NOT_PRIVATE_ERROR";
    public static final String CONSTRAINT_ERR = "androidx.credentials.TYPE_CONSTRAINT_ERROR";
    public static final String DATA_ERR = "androidx.credentials.TYPE_DATA_ERROR";
    public static final String INVALID_STATE_ERR = "androidx.credentials.TYPE_INVALID_STATE_ERROR";
    public static final String ENCODING_ERR = "androidx.credentials.TYPE_ENCODING_ERROR";
    public static final String NETWORK_ERR = "androidx.credentials.TYPE_NETWORK_ERROR";
    public static final String NOT_ALLOWED_ERR = "androidx.credentials.TYPE_NOT_ALLOWED_ERROR";
    public static final String NOT_SUPPORTED_ERR = "androidx.credentials.TYPE_NOT_SUPPORTED_ERROR";
    public static final String SECURITY_ERR = "androidx.credentials.TYPE_SECURITY_ERROR";
    public static final String TIMEOUT_ERR = "androidx.credentials.TYPE_TIMEOUT_ERROR";
}
