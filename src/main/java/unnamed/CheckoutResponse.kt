package unnamed

import kotlinx.serialization.Serializable

/** The checkout page to open, from /v1/billing/checkout. */
@Serializable
data class CheckoutResponse(val url: String)
