/*
 * Makes observable state, either as Compose's MutableState or as the app's MutableStateImpl typed
 * as ObservableValue.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Makes observable state. */
object StateFactory {
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun mutableStateOf(value: Any?): ObservableValue = MutableStateImpl(value)
}
