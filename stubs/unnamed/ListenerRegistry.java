// Stands in for: Play services' TaskExecutors direct executor.
package unnamed;

import java.util.concurrent.Executor;

/** Runs listeners on the calling thread. */
public final class ListenerRegistry implements Executor {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
