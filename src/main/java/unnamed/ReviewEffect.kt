package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The review screen's loading effects: kind 0 loads the review, kind 1 follows its live updates once it is loaded. */
class ReviewEffect(private val repository: ReviewRepository, completion: Continuation<*>?, private val kind: Byte) :
    Function2Block, suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (this as (Any?, Any?) -> Any?)(p1, p2)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) repository.load() else if (repository.review.value != null) repository.pollLive()
    }
}
