/*
 * Contract for a credential source: callers check whether it is available on the device, then
 * request a credential with a query, cancellation signal, executor and callback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    boolean isAvailableOnDevice();

    void onGetCredential(Context context, CredentialQuery request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback);
}
