package unnamed

import kotlinx.serialization.Serializable

/** A new approval and the key that lets its author remove it. */
@Serializable
data class ApprovalResponse(val approval: Approval, val key: String)
