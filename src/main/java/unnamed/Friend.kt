package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A friend (or a friend request) of the account. */
@Serializable
data class Friend(
    @JvmField val id: String,
    @JvmField val username: String? = null,
    @SerialName("name") @JvmField val displayName: String = "",
) : ContentEntry
