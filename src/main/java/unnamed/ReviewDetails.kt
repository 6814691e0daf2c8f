package unnamed

import kotlinx.serialization.Serializable

/** A review with its comments, from /v1/reviews/{id}. */
@Serializable
data class ReviewDetails(
    @Serializable(with = ReviewSerializer::class) @JvmField val review: Review,
    @JvmField val comments: List<CommentData> = emptyList(),
)
