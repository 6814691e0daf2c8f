package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.credentials' Credential.createFrom(type, data). */
public abstract class CredentialDataFactory {
    public static CredentialData create(String type, Bundle data) {
        // This always gives a plain CredentialData, while androidx picks a subclass by type.
        return new CredentialData(type, data);
    }
}
