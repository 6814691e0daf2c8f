/*
 * Exposes the built-in kotlinx.serialization Boolean serializer as one shared instance for stored
 * flags.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;

/** Codec of a stored flag. */
public final class BooleanCodec {
    public static final KSerializer<Boolean> INSTANCE = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
}
