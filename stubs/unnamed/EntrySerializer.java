// Stands in for: the generated serializer of RatingSummary (a review version).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** RatingSummary's serializer. */
public final class EntrySerializer implements MessageType {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private static KSerializer<RatingSummary> target() {
        return RatingSummary.Companion.serializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        target().serialize(encoder, (RatingSummary) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target().deserialize(decoder);
    }
}
