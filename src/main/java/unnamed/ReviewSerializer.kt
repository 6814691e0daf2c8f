/*
 * Decoding reads a private Shape class that mirrors the JSON and then builds a Review from it, and
 * encoding fills a Shape from a Review, so both directions share Shape's descriptor. The JSON keys
 * comments and password map to the hasComments and hasPassword flags.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes Review through its JSON shape; a missing owner key stays null. */
object ReviewSerializer : KSerializer<Review> {
    @Serializable
    private class Shape(
        val id: String,
        val url: String,
        val title: String,
        @SerialName("comments") val hasComments: Boolean,
        @SerialName("password") val hasPassword: Boolean,
        val views: Int,
        val commentCount: Int,
        val versions: List<RatingSummary>,
        val ownerKey: String? = null,
        val owner: OwnerShape = OwnerShape(),
    )

    /**
     * A missing owner object decodes as one with a null id and an empty name.
     */
    @Serializable
    private class OwnerShape(val id: String? = null, val name: String = "")

    override val descriptor: SerialDescriptor = Shape.serializer().descriptor

    override fun deserialize(decoder: Decoder): Review {
        val s = decoder.decodeSerializableValue(Shape.serializer())
        // The first Review argument is 767 when ownerKey is null and 767 | 256 = 1023 when it is
        // present; Review.copy computes the same value, so the two must stay in step.
        val seen = 767 or (if (s.ownerKey != null) 256 else 0)
        return Review(seen, s.id, s.url, s.title, s.hasComments, s.hasPassword, s.views, s.commentCount, s.versions, s.ownerKey, Owner(s.owner.id, s.owner.name))
    }

    override fun serialize(encoder: Encoder, value: Review) {
        // A null owner is written like the default owner, so reading it back yields a non-null
        // Owner with a null id and an empty name.
        encoder.encodeSerializableValue(Shape.serializer(), Shape(value.reviewId, value.url, value.title, value.hasComments,
            value.hasPassword, value.views, value.commentCount, value.versions, value.ownerKey,
            OwnerShape(value.owner?.id, value.owner?.name ?: "")))
    }
}
