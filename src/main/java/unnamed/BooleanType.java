package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of booleans (as BooleanCodec). */
public final class BooleanType {
    public static final KSerializer<Boolean> INSTANCE = BooleanCodec.INSTANCE;
}
