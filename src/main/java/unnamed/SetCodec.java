/*
 * Wraps a kotlinx serializer for a map from string keys to values of the element codec, and passes
 * every descriptor, decode and encode call straight to it. What is stored is therefore encoded and
 * read exactly as that map.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

/** Codec of a stored map from ids (strings) to values of the element codec. */
public final class SetCodec implements KSerializer<Object> {
    private final KSerializer<Object> map;

    @SuppressWarnings("unchecked")
    public SetCodec(Object element) {
        // The cast is unchecked because MapSerializer is typed for a Map of String to the element
        // type, while this codec exposes only Object.
        this.map = (KSerializer<Object>) (Object) BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonFormat.serializer(element));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }
}
