// Stands in for: Play services' StrictMode helper used while binding.
package unnamed;

import android.os.StrictMode;

/** Allows the unsafe intent launch a bind makes on API 31 and above. */
public final class VmPolicyHelper {
    public static StrictMode.VmPolicy.Builder relax(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
