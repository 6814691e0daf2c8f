package unnamed

import kotlinx.serialization.Serializable

/** The account's devices, from /v1/devices; current marks this phone. */
@Serializable
data class DeviceList(@JvmField val devices: List<DeviceTarget> = emptyList())
