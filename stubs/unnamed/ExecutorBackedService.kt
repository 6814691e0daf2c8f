// Stands in for a Firebase service made on a qualified executor.
package unnamed

import java.util.concurrent.Executor

/** A service that runs its work on [executor]. */
class ExecutorBackedService(@JvmField val executor: Executor)
