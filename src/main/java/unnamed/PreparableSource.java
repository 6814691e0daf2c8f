/*
 * Contract for a source prepared on a Looper with a callback, creating periods per request and
 * reporting a supported kind per format; start and stop default to no-ops.
 */
package unnamed;

import android.os.Looper;

public interface PreparableSource {
    public static final FactoryDefault DEFAULT = new FactoryDefault();

    default void onStart() {
    }

    default void onStop() {
    }

    CanvasMatrix createPeriod(Request request, FormatHolder formatHolder);

    void prepareSource(Looper looper, Callback callback);

    int getSupportedKind(FormatHolder formatHolder);
}
