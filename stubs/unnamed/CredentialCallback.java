// Stands in for androidx.credentials' CredentialManagerCallback.
package unnamed;

/** Receives the outcome of a credential request. */
public interface CredentialCallback {
    void onResult(CredentialResult result);

    void onError(CredentialException error);
}
