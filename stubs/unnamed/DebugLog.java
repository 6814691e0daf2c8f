// Stands in for: a library debug logger.
package unnamed;

/** Logs a message. */
public final class DebugLog {
    public static void log(String message) {
        android.util.Log.d("WindowExtensions", String.valueOf(message));
    }
}
