package unnamed

import kotlinx.serialization.Serializable

/** An approval of a review version, by name (and account id when signed in). */
@Serializable
data class Approval(@JvmField val name: String, @JvmField val id: String? = null, @JvmField val at: Double = 0.0)
