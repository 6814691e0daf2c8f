package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A version of a review: its number, status ("ready" once playable), video, size, frame duration in seconds (rateNumerator / rateDenominator) and approvals. */
@Serializable
data class RatingSummary(
    @SerialName("n") @JvmField val id: Int,
    @JvmField val status: String,
    @SerialName("video") @JvmField val url: String? = null,
    @JvmField val width: Int = 16,
    @JvmField val height: Int = 9,
    @SerialName("numerator") @JvmField val rateNumerator: Int = 1,
    @SerialName("denominator") @JvmField val rateDenominator: Int = 30,
    @JvmField val approvals: List<Approval> = emptyList(),
) {
    val n: Int get() = id
}
