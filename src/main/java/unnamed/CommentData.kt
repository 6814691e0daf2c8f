package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A comment (or a reply, with its parent's id) on a review version at a frame. */
@Serializable
data class CommentData(
    @JvmField val id: String,
    @JvmField val parentId: String? = null,
    @JvmField val version: Int = 0,
    @SerialName("frame") @JvmField val timestamp: Int = 0,
    @JvmField val text: String = "",
    @SerialName("name") @JvmField val author: String = "",
    @JvmField val createdAt: Double = 0.0,
    @JvmField val mine: Boolean = false,
    @JvmField val image: String? = null,
    @JvmField val drawing: Drawing? = null,
    @JvmField val linked: String? = null,
    @JvmField val moderation: String? = null,
)
