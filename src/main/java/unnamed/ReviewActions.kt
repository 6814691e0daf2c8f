package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The review screen's server actions, launched in the screen's scope; a failure is shown through [message]. */
object ReviewActions {
    private fun CoroutineScope.attempt(message: MutableStateImpl?, failure: String, block: suspend () -> kotlin.Unit) = launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message?.value = "$failure: ${(e as? ApiException)?.code ?: e.message}"
        }
    }

    /** Unlocks with the typed password and loads the review, then closes the prompt (whose scope this runs in); a refusal is put into [error]. */
    @JvmStatic
    fun unlock(scope: CoroutineScope, repository: ReviewRepository, password: MutableStateImpl, error: MutableStateImpl) =
        scope.attempt(error, "Wrong password") {
            repository.unlock(password.value as String)
            repository.load()
            repository.setLocked(false)
        }

    /** Posts the draft at the player's position (seconds) on [version], as a reply when [replyTo] holds a comment. */
    @JvmStatic
    fun post(scope: CoroutineScope, repository: ReviewRepository, version: RatingSummary, draft: MutableStateImpl, replyTo: MutableStateImpl,
             position: MutableStateImpl, sending: MutableStateImpl, name: String, message: MutableStateImpl) = scope.attempt(message, "Couldn’t post") {
        sending.value = true
        try {
            val seconds = (position.value as Number).toDouble()
            val frame = (seconds * version.rateDenominator / maxOf(1, version.rateNumerator)).toInt()
            repository.postComment((draft.value as String).trim(), frame, version.id, (replyTo.value as CommentData?)?.id, name)
            draft.value = ""
            replyTo.value = null
        } finally {
            sending.value = false
        }
    }

    @JvmStatic
    fun approve(scope: CoroutineScope, repository: ReviewRepository, version: RatingSummary, name: String, message: MutableStateImpl) =
        scope.attempt(message, "Couldn’t approve") { repository.addApproval(version.id, name) }

    @JvmStatic
    fun delete(scope: CoroutineScope, repository: ReviewRepository, comment: CommentData, message: MutableStateImpl) =
        scope.attempt(message, "Couldn’t delete") { repository.deleteComment(comment) }

    /** Reports the comment and hides it here; the message says so. */
    @JvmStatic
    fun report(scope: CoroutineScope, repository: ReviewRepository, comment: CommentData, reason: String, message: MutableStateImpl) =
        scope.attempt(message, "Couldn’t report") {
            repository.reportComment(comment, reason)
            ReviewStore.shared().hideComment(comment.id)
            message.value = "Reported. It’s hidden here."
        }
}
