package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.credentials' Credential: its type and data. */
public class CredentialData {
    public final String type;
    public final Bundle data;

    public CredentialData(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
