package unnamed

import kotlinx.serialization.Serializable

/** The app config from /v1/config: pricing (absent where plans are not offered) and the latest build. */
@Serializable
data class ConfigResponse(val pricing: PlanPricing? = null, val latestBuild: Long? = null)
