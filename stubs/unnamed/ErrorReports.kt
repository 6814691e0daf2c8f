// Stands in for a library's report of an unexpected value.
package unnamed

import android.util.Log

/** Reports values a library did not expect; the caller goes on. */
object ErrorReports {
    @JvmStatic
    fun invalidValue(value: Any?, message: String) {
        Log.e("lumit", message + value)
    }
}
