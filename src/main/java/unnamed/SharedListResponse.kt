package unnamed

import kotlinx.serialization.Serializable

/** The reviews shared with the account, from /v1/shared. */
@Serializable
data class SharedListResponse(val items: List<CommentSummary> = emptyList())
