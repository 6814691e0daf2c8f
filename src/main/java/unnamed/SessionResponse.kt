package unnamed

import kotlinx.serialization.Serializable

/** A session from sign-in, pair claim or refresh; expiresAt is in epoch seconds. */
@Serializable
data class SessionResponse(
    val accessToken: String,
    val refreshToken: String? = null,
    val expiresAt: Double,
    val account: Account? = null,
)
