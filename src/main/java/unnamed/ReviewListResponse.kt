package unnamed

import kotlinx.serialization.Serializable

/** The account's own reviews, from /v1/reviews. */
@Serializable
data class ReviewListResponse(val reviews: List<@Serializable(with = ReviewSerializer::class) Review> = emptyList())
