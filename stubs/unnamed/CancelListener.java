// Stands in for: Play services' cancellation listener of TaskCompletionSource (and its forwarding wrapper).
package unnamed;

import java.util.concurrent.CancellationException;

/** On success of the token's task: a wrapper forwards to delegate; the bridge's listener cancels the bridge's task. */
public final class CancelListener {
    public final TaskCompletionBridge bridge;
    public CancelListener delegate;

    public CancelListener(TaskCompletionBridge bridge) {
        this.bridge = bridge;
    }

    public CancelListener() {
        this.bridge = null;
    }

    public void onSuccess(Object result) {
        if (delegate != null) {
            delegate.onSuccess(result);
        } else if (bridge != null) {
            bridge.tryFail(new CancellationException("Task was cancelled"));
        }
    }
}
