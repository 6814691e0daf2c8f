// Stands in for: the payload of a serialized message (any JSON value).
package unnamed

import kotlinx.serialization.json.JsonElement

/** A JSON payload. */
class Payloads(@JvmField val data: JsonElement) {
    override fun equals(other: Any?) = other is Payloads && other.data == data

    override fun hashCode() = data.hashCode()
}
