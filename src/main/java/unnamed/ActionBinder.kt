/*
 * A suspend block that fetches a comment's attached image through the account client and publishes
 * the decoded bitmap into the image state. h forwards its two arguments to the suspend invoke.
 */
package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a comment's picture (kind 9) and puts it into [image] once decoded; a failed load leaves it empty. */
class ActionBinder(
    private val contentId: String,
    private val comment: CommentData,
    private val image: ReadableState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2Block, suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (this as (Any?, Any?) -> Any?)(p1, p2)

    override suspend fun invoke(scope: CoroutineScope) {
        val path = comment.image ?: return
        // runCatching turns any exception from the request into null, and a null result also
        // returns early, so image stays unchanged. The preview store's headers for contentId go
        // with the request.
        val bytes = runCatching { AppState.getAccount().requestBytes(path, AppState.getPreviews().passHeaders(contentId)) }
            .getOrNull() ?: return
        // decodeByteArray returns null for bytes it cannot decode, so the state is written only
        // for a real bitmap.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { (image as MutableStateImpl).value = ImageBitmap(it) }
    }
}
