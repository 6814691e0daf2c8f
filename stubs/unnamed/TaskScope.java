// Stands in for: kotlinx.coroutines.CoroutineScope as the app's tasks receive it.
package unnamed;

/** The coroutine scope a launched task runs in. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
