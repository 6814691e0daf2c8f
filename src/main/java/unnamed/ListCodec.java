/*
 * Wraps the kotlinx.serialization list serializer so a stored list can be read and written like
 * any single value; the descriptor, decoding and encoding all go straight to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Codec of a stored list of values of the element codec. */
public final class ListCodec implements KSerializer<Object> {
    private final KSerializer<Object> list;

    @SuppressWarnings("unchecked")
    public ListCodec(Object element) {
        // JsonFormat.serializer turns an element that is not a KSerializer into the String
        // serializer, so such an element gives a list of strings: ["a","b"] decodes to two
        // strings.
        this.list = (KSerializer<Object>) (Object) BuiltinSerializersKt.ListSerializer(JsonFormat.serializer(element));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }
}
