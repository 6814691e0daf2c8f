/*
 * Owns a TaskSource and completes it with a result or an exception. fail and succeed delegate to
 * the set methods, tryFail completes the task inline under its lock, and trySucceed delegates to
 * trySetResult.
 */
package unnamed;

public final class TaskCompletionBridge {
    public final TaskSource taskSource;

    public TaskCompletionBridge() {
        this.taskSource = new TaskSource();
    }

    /**
     * Adds a success listener to the token's task: a wrapper CancelListener whose delegate is a
     * CancelListener bound to this bridge.
     */
    public TaskCompletionBridge(ApiContext token) {
        this();
        CancelListener listener = new CancelListener(this);
        CancelListener wrapper = new CancelListener();
        wrapper.delegate = listener;
        ((TaskSource) token.task).addSuccessListener(ListenerRegistry.INSTANCE, wrapper);
    }

    public final void fail(Exception exception) {
        this.taskSource.setException(exception);
    }

    public final void succeed(Object obj) {
        this.taskSource.setResult(obj);
    }

    public final boolean tryFail(Exception exception) {
        TaskSource task = this.taskSource;
        // A null exception is rejected before locking. The first completion wins, so an already
        // complete task returns false and keeps its outcome, and listeners are dispatched only
        // after the lock is released.
        ArgChecks.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.listeners.dispatch(task);
        return true;
    }

    public final void trySucceed(Object obj) {
        this.taskSource.trySetResult(obj);
    }
}
