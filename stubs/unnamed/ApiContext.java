// Stands in for: Play services' CancellationToken (its task succeeds when cancellation is requested).
package unnamed;

/** A cancellation token; task is the TaskSource that completes on cancel. */
public final class ApiContext {
    public final Object task = new TaskSource();
}
