// Stands in for a Firebase service made from the app context.
package unnamed

import android.content.Context

/** A service over the application context. */
class ContextService(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context
}
