/*
 * Maps CommandRequest to and from JSON through a private Shape class whose nine fields are all
 * nullable, so the wire form is whatever Shape's generated serializer produces. Decoding reads a
 * Shape, builds a presence mask from the fields that are non-null, and passes it with the values
 * to CommandRequest's constructor. Encoding copies the fields straight back into a Shape.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes CommandRequest through its JSON shape; name and title are required, absent fields take defaults. */
object CommandRequestSerializer : KSerializer<CommandRequest> {
    @Serializable
    private class Shape(
        val name: String? = null,
        val title: String? = null,
        val count: Int? = null,
        val directory: String? = null,
        val query: String? = null,
        val filter: String? = null,
        val dryRun: Boolean? = null,
        val kind: String? = null,
        val requestId: String? = null,
    )

    /**
     * The descriptor is Shape's, so formats see exactly Shape's fields.
     */
    override val descriptor: SerialDescriptor = Shape.serializer().descriptor

    override fun deserialize(decoder: Decoder): CommandRequest {
        val s = decoder.decodeSerializableValue(Shape.serializer())
        val present = listOf(s.name, s.title, s.count, s.directory, s.query, s.filter, s.dryRun, s.kind, s.requestId)
        // Bit i is set when the i-th value in the list is non-null; for example, with only name
        // and title present the mask is 0b11, which is 3.
        val mask = present.foldIndexed(0) { i, m, v -> if (v != null) m or (1 shl i) else m }
        return CommandRequest(mask, s.name, s.title, s.count, s.directory, s.query, s.filter, s.dryRun, s.kind, s.requestId)
    }

    override fun serialize(encoder: Encoder, value: CommandRequest) {
        encoder.encodeSerializableValue(Shape.serializer(), Shape(value.name, value.title, value.count, value.directory,
            value.query, value.filter, value.dryRun, value.kind, value.requestId))
    }
}
