// Stands in for: Play services' Task implementation (com.google.android.gms.tasks.zzw).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** A task completed once, with a result or an exception; success listeners run when it succeeds. */
public final class TaskSource {
    /** Success listeners waiting for the task. */
    public static final class Listeners {
        private final ArrayList<Object[]> pending = new ArrayList<>();

        public synchronized void add(Executor executor, CancelListener listener) {
            pending.add(new Object[]{executor, listener});
        }

        public void dispatch(TaskSource task) {
            ArrayList<Object[]> run;
            synchronized (this) {
                run = new ArrayList<>(pending);
                pending.clear();
            }
            if (task.exception != null) {
                return;
            }
            for (Object[] p : run) {
                ((Executor) p[0]).execute(() -> ((CancelListener) p[1]).onSuccess(task.result));
            }
        }
    }

    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public Object result;
    public Exception exception;

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.dispatch(this);
        return true;
    }

    public void setException(Exception e) {
        ArgChecks.checkNotNull(e, "Exception must not be null");
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listeners.dispatch(this);
    }

    /**
     * Unlike Play services, only success listeners can be added; there is no failure, completion
     * or cancellation path.
     */
    public TaskSource addSuccessListener(Executor executor, CancelListener listener) {
        listeners.add(executor, listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.dispatch(this);
        return this;
    }
}
