// Stands in for: the generated companion of OptionalPayload (its serializer()).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** OptionalPayload's companion: its JSON shape is {"payload": any} with payload optional. */
class OptionalPayloadCompanion {
    fun serializer(): KSerializer<OptionalPayload> = OptionalPayloadSerializer

    @Serializable
    private class Shape(val payload: JsonElement? = null)

    private object OptionalPayloadSerializer : KSerializer<OptionalPayload> {
        override val descriptor: SerialDescriptor = Shape.serializer().descriptor

        override fun deserialize(decoder: Decoder): OptionalPayload {
            val payload = decoder.decodeSerializableValue(Shape.serializer()).payload
            // bit 0 of the seen mask marks the payload as present
            return OptionalPayload(if (payload != null) 1 else 0, payload?.let { Payloads(it) })
        }

        override fun serialize(encoder: Encoder, value: OptionalPayload) {
            encoder.encodeSerializableValue(Shape.serializer(), Shape(value.payload?.data))
        }
    }
}
