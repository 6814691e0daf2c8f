/*
 * Holds one review's state (review, comments, error and lock flags) in observable state holders
 * and changes it both from server replies and through public mutators. Call load first: it fetches
 * the review and, for a password-protected review, may obtain a pass token before publishing
 * anything. The request methods send pass headers and store per-item keys in SharedReviewStore so
 * that deleteComment can later send them. pollLive runs separately and loops indefinitely, handing
 * each live stream to StreamEvents along with this repository.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** Loads a review and its comments and keeps them up to date over the live stream. */
class ReviewRepository(val reviewId: String) {
    @JvmField
    val review = StateFactory.create<Review?>(null)
    @JvmField
    val comments = StateFactory.create<List<CommentData>>(emptyList())
    @JvmField
    val error = StateFactory.create(false)
    @JvmField
    val passwordRequired = StateFactory.create(false)
    @JvmField
    val locked = StateFactory.create(false)

    suspend fun load() {
        try {
            val g = SharedReviewStore.fetchReview(reviewId)
            // no pass token stored yet: unlock without a password
            if (g.review.hasPassword && SharedReviewStore.getPassToken(reviewId) == null) { unlock(null) }
            review.value = g.review
            comments.value = g.comments
            error.value = false
            passwordRequired.value = false
        } catch (e: CancellationException) { throw e }
        catch (e: ApiException) {
            // Only the password_required code sets the lock; any other API failure is treated as a
            // plain error.
            if (e.code == "password_required") { passwordRequired.value = true; setLocked(true) } else error.value = true
        } catch (e: Exception) { error.value = true }
    }

    /** Stays connected: when the stream ends it reconnects with capped exponential backoff (2,4,8,16,30s).
     * An error thrown while streaming ends the loop. */
    suspend fun pollLive() {
        // This is a local counter that only grows here, so after four reconnects every delay stays
        // at 30 seconds; for example, attempts 4 gives min(30, 1 shl 5) = 30.
        var attempts = 0
        while (true) {
            val request = RequestBuilder()
            request.url(SharedReviewStore.reviewUrl(reviewId, "live"))
            if (AuthClient.isSignedIn()) {
                AuthClient.token()?.let { request.header("Authorization", "Bearer $it") }
            }
            // The channel is unbounded, so the decoder never suspends when it sends events.
            val events = Channel<String>(Channel.UNLIMITED)
            val eventSource = Http.client.execute(
                HttpRequest(request),
                HttpStreamDecoder(events),
            )
            // The lambda passes the current attempts value on each read instead of a copy.
            // coroutineScope waits for any work started inside it, and finally cancels the HTTP
            // job even if streaming throws.
            try { coroutineScope { StreamEvents.streamEvents(events, eventSource, this@ReviewRepository, attempts = { attempts }) } }
            finally { eventSource.job.cancel() }
            // Stream finished. Back off, then reconnect.
            delay(min(30, 1 shl (1 + minOf(attempts, 4))).seconds)
            attempts++
        }
    }

    suspend fun postComment(text: String, frame: Int, version: Int, parentId: String?, signedName: String) {
        val data = AuthClient.sendAuthed("POST", "/v1/reviews/$reviewId/comments",
            Http.encodeBody("version" to version, "frame" to frame, "text" to text, "parent" to parentId, "name" to signedName),
            SharedReviewStore.passHeaders(reviewId))
        val r = Http.json.decodeFromString<CommentResponse>(data)
        val current = SharedReviewStore.getKeys()
        // Keeps the returned key under the comment id; deleteComment sends it back as the edit
        // header.
        SharedReviewStore.setKeys(if (current.isEmpty()) mapOf(r.comment.id to r.key) else current + (r.comment.id to r.key))
        // addComment skips ids it already has, so a copy that arrived first from the live stream
        // is not duplicated.
        addComment(r.comment)
    }

    suspend fun addApproval(version: Int, name: String) {
        val data = AuthClient.sendAuthed("POST", "/v1/reviews/$reviewId/v/$version/approvals",
            Http.encodeBody("name" to name), SharedReviewStore.passHeaders(reviewId))
        val r = Http.json.decodeFromString<ApprovalResponse>(data)
        val current = SharedReviewStore.getKeys()
        // Approval keys are stored under the approver's name rather than an id, and the key is
        // saved even when the early returns below skip the local update.
        SharedReviewStore.setKeys(if (current.isEmpty()) mapOf(r.approval.name to r.key) else current + (r.approval.name to r.key))
        val rv = review.value ?: return
        val v = rv.versions.find { it.n == version } ?: return
        if (v.approvals.none { it.name == r.approval.name }) { // skip if the approval is already listed
            setApprovals(version, v.approvals + r.approval)
        }
    }

    suspend fun deleteComment(comment: CommentData) {
        val keys = SharedReviewStore.passHeaders(reviewId)
        // With no stored key, the delete is sent with only the pass headers.
        val edit = SharedReviewStore.getKeys()[comment.id]?.let { mapOf("X-Lumit-Edit" to it) } ?: emptyMap()
        AuthClient.sendAuthed("DELETE", "/v1/reviews/$reviewId/comments/" + comment.id, null, keys + edit)
        val current = SharedReviewStore.getKeys()
        // The local key and comment are removed only after the request returns; if it throws, both
        // stay.
        SharedReviewStore.setKeys(current - comment.id)
        removeComment(comment.id)
    }

    suspend fun reportComment(comment: CommentData, reason: String) {
        AuthClient.sendAuthed(
            "POST", "/v1/reviews/$reviewId/comments/${comment.id}/report",
            Http.encodeBody("why" to reason.takeIf { it.isNotEmpty() }),
            SharedReviewStore.passHeaders(reviewId),
        )
    }

    suspend fun markViewed(version: Int, name: String) {
        // best-effort: failures are ignored
        runCatching { AuthClient.sendAuthed("POST", "/v1/reviews/$reviewId/view",
            Http.encodeBody("version" to version, "name" to name),
            SharedReviewStore.passHeaders(reviewId)) }
    }

    fun getComments(): List<CommentData> = comments.value
    fun addComment(comment: CommentData) { if (getComments().none { it.id == comment.id }) comments.value = getComments() + comment }
    /**
     * Drops the comment and its direct replies only; replies to those replies stay.
     */
    fun removeComment(id: String) { comments.value = getComments().filterNot { it.id == id || it.parentId == id } }
    fun setApprovals(version: Int, approvals: List<Approval>) {
        val rv = review.value ?: return
        // Builds new copies instead of mutating, so observers see a new value.
        review.value = rv.copy(versions = rv.versions.map { if (it.n == version) it.copy(approvals = approvals) else it })
    }
    fun setLocked(value: Boolean) { locked.value = value }
    suspend fun unlock(password: String?) {
        val g = AuthClient.sendAuthed("POST", "/v1/reviews/$reviewId/unlock", null,
            if (password != null) mapOf("X-Lumit-Pass" to password) else emptyMap())
        SharedReviewStore.setPassToken(reviewId, Http.json.decodeFromString<UnlockResponse>(g).token)
    }
}
