package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records how many comments of the review have been seen (kind 5), for the previews list. */
class CommentsSeenEffect(
    private val repository: ReviewRepository,
    private val contentId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2Block, suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (this as (Any?, Any?) -> Any?)(p1, p2)

    override suspend fun invoke(scope: CoroutineScope) {
        AppState.getPreviews().markSeen(contentId, repository.getComments().size)
    }
}
