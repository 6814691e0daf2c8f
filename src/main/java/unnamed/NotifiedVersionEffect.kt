/*
 * A coroutine body that applies a version picked from a notification to the review screen's
 * states.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the version a notification asked for (kept in ReviewStore.selections) and clears the focused comment. */
class NotifiedVersionEffect(
    private val contentId: String,
    private val selectedVersion: MutableStateImpl,
    private val focusedComment: MutableStateImpl,
    completion: Continuation<*>?,
) : Function2Block, suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (this as (Any?, Any?) -> Any?)(p1, p2)

    override suspend fun invoke(scope: CoroutineScope) {
        val selections = ReviewStore.shared().selections
        // Without a stored selection for this content it returns at once and leaves both states as
        // they were.
        val version = selections[contentId] ?: return
        selectedVersion.value = version
        focusedComment.value = null
        // Removing the entry afterwards means the same notification picks the version only once.
        selections.remove(contentId)
    }
}
