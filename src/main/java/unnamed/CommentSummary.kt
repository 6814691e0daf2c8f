package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A review as the previews list shows it; title is null while unknown. */
@Serializable
data class CommentSummary(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val url: String? = null,
    @JvmField val from: String? = null,
    @JvmField val views: Int? = null,
    @JvmField val commentCount: Int? = null,
    @SerialName("password") @JvmField val hasPassword: Boolean? = null,
    @JvmField val sharedAt: Double? = null,
) {
    constructor(review: Review) : this(review.reviewId, review.title, review.url, null, review.views, review.commentCount, review.hasPassword, null)
}
