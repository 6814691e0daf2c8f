/*
 * Every member delegates to the built-in Int serializer held in INT, so stored counts share its
 * exact format and descriptor. INSTANCE is the one codec callers use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.IntCompanionObject;

/** Codec of stored counts (ints), as the seen counts keep them. */
public final class IdCodec implements KSerializer<Integer> {
    public static final IdCodec INSTANCE = new IdCodec();
    /**
     * Static fields initialise in order, so INSTANCE is built before INT is set; this works only
     * because the constructor never reads INT.
     */
    private static final KSerializer<Integer> INT = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return INT.getDescriptor();
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return INT.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        INT.serialize(encoder, value);
    }
}
