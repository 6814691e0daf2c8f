package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Applies a review's live events to its repository until the stream ends. Each event is a JSON object with a
 * "type": "comment" (the comment's fields), "comment_deleted" (id) or "approval" (version, approval).
 */
object StreamEvents {
    suspend fun streamEvents(events: ReceiveChannel<String>, source: HttpStreamDecoder, repository: ReviewRepository, attempts: () -> Int) {
        for (text in events) {
            val event = Http.json.parseToJsonElement(text).jsonObject
            when (event["type"]?.jsonPrimitive?.content) {
                "comment" -> repository.addComment(Http.json.decodeFromJsonElement(CommentData.serializer(), event))
                "comment_deleted" -> repository.removeComment(event["id"]!!.jsonPrimitive.content)
                "approval" -> {
                    val version = event["version"]!!.jsonPrimitive.int
                    val approval = Http.json.decodeFromJsonElement(Approval.serializer(), event["approval"]!!)
                    val current = repository.review.value?.versions?.find { it.n == version } ?: continue
                    if (current.approvals.none { it.name == approval.name }) repository.setApprovals(version, current.approvals + approval)
                }
            }
        }
    }
}
