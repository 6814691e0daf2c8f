package unnamed

import kotlinx.serialization.Serializable

/** A pass token for a password-protected review: its expiry in epoch seconds, a dot, then the signature. */
@Serializable
data class UnlockResponse(val token: String)
