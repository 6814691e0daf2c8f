/*
 * Plays the chosen version once it is known, then keeps publishing the player's position in
 * seconds until the coroutine is cancelled.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Plays the chosen version: loads and starts its video, marks it viewed, then keeps the playback position (seconds) current. */
class VersionPlaybackEffect(
    private val summary: RatingSummary?,
    private val review: Review?,
    private val repository: ReviewRepository,
    private val displayName: String?,
    private val player: ExoPlayer,
    private val contentId: String,
    private val position: MutableStateImpl,
    completion: Continuation<*>?,
) : Function2Block, suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Lets Function2Block callers run the suspend invoke by passing the scope and the continuation
     * as two plain arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (this as (Any?, Any?) -> Any?)(p1, p2)

    override suspend fun invoke(scope: CoroutineScope) {
        // A null summary means no version is chosen, so nothing plays and nothing is marked
        // viewed.
        val version = summary ?: return
        // The video's URL comes from the version first, then the review, then contentId.
        player.setMediaItem(MediaItem.fromUri(version.url ?: review?.url ?: contentId))
        player.prepare()
        player.play()
        repository.markViewed(version.id, displayName ?: "")
        // The loop exits only through cancellation thrown by delay. Every 200 ms it stores the
        // position, so 1500 ms is stored as 1.5.
        while (true) {
            position.value = player.currentPosition / 1000.0
            delay(200)
        }
    }
}
