package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A price: a decimal amount ("4.99") in an ISO currency. */
@Serializable
data class PlanPrice(val amount: String, @SerialName("currency") val currencyCode: String)
