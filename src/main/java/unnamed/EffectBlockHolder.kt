/*
 * This type is both a Function2Block and a suspend block. h casts itself to a two-argument
 * function and calls that, while the suspend invoke only requests focus; completion and kind are
 * not stored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Focuses the password field when the prompt opens (kind 5). */
class EffectBlockHolder(private val focusRequester: FocusRequester, completion: Continuation<*>?, private val kind: Byte) :
    Function2Block, suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (this as (Any?, Any?) -> Any?)(p1, p2)

    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
