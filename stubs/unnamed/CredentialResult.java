package unnamed;

/** Stand-in for androidx.credentials' GetCredentialResponse. */
public final class CredentialResult {
    public final CredentialData credential;

    public CredentialResult(CredentialData credential) {
        this.credential = credential;
    }
}
