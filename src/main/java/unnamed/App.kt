package unnamed

import androidx.compose.runtime.mutableStateMapOf

/** The app's API client and the counters that tell screens to reload a named list. */
object App {
    private val versions = mutableStateMapOf<String, Int>()

    @JvmStatic
    fun apiClient(): AuthClient = AppState.getAccount()

    @JvmStatic
    fun invalidator(): App = this

    /** Bumps the named counter, so screens reading it load again. */
    fun invalidate(name: String) {
        versions[name] = (versions[name] ?: 0) + 1
    }

    fun version(name: String): Int = versions[name] ?: 0
}
