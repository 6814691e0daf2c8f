package unnamed

import kotlinx.serialization.Serializable

/** A new comment and the key that lets its author delete it. */
@Serializable
data class CommentResponse(val comment: CommentData, val key: String)
