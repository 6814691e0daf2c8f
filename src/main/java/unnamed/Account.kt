package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in account, from /v1/me. */
@Serializable
data class Account(
    @SerialName("id") @JvmField val accountId: String,
    @JvmField val provider: String? = null,
    @JvmField val username: String? = null,
    @SerialName("name") @JvmField val displayName: String? = null,
    @JvmField val plan: String? = null,
)
