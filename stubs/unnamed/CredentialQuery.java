// Stands in for androidx.credentials' GetCredentialRequest with a Google ID option.
package unnamed;

/** A request for a Google ID credential for the app's server client id. */
public final class CredentialQuery {
    public final String serverClientId;

    public CredentialQuery(String serverClientId) {
        this.serverClientId = serverClientId;
    }
}
