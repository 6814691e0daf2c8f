package unnamed

import kotlinx.serialization.Serializable

/** The monthly and yearly prices. */
@Serializable
data class PlanPricing(val monthly: PlanPrice, val yearly: PlanPrice)
