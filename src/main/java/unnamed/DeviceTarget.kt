package unnamed

import kotlinx.serialization.Serializable

/** A device of the account as the cloud API lists it; computers carry their export jobs. */
@Serializable
class DeviceTarget(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val platform: String = "",
    @JvmField val current: Boolean = false,
    @JvmField val online: Boolean = false,
    @JvmField val jobs: List<ExportJob> = emptyList(),
)
