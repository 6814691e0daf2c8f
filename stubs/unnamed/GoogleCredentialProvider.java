// Stands in for Play services' Google ID credential provider: sign-in is not rebuilt, the account is given.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

/**
 * Answers a Google ID credential for the account named by the system property "lumit.google" (default
 * "user@example.com"): its ID token (the account and client id, encoded), display name and id.
 */
public final class GoogleCredentialProvider implements CredentialProvider {
    public static final String TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    public static final GoogleCredentialProvider INSTANCE = new GoogleCredentialProvider();

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, CredentialQuery request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        String account = System.getProperty("lumit.google", "user@example.com");
        Bundle data = new Bundle();
        String claims = "{\"sub\":\"" + account + "\",\"aud\":\"" + request.serverClientId + "\"}";
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN",
                Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE));
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", account);
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", account.substring(0, account.indexOf('@') < 0 ? account.length() : account.indexOf('@')));
        executor.execute(() -> {
            if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                callback.onError(new CredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", "Cancelled"));
            } else {
                callback.onResult(new CredentialResult(CredentialDataFactory.create(TYPE, data)));
            }
        });
    }
}
