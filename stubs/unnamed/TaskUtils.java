// Stands in for: ML Kit's pending scan task completion (GmsBarcodeScanningDelegateActivity's task).
package unnamed;

/** Completes the pending scan: code 0 with the value, any other code as a failure. */
public final class TaskUtils {
    public static TaskCompletionBridge pending = new TaskCompletionBridge();

    public static void complete(Object value, int errorCode) {
        if (errorCode == 0) {
            pending.trySucceed(value);
        } else {
            pending.tryFail(new IllegalStateException("scan failed with code " + errorCode));
        }
    }
}
