package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Makes a model's child serializer by tag; 17 is Review's list of versions. */
public final class ByteTag implements Function0<Object> {
    public final byte tag;

    public ByteTag(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 17) {
            return BuiltinSerializersKt.ListSerializer(RatingSummary.Companion.serializer());
        }
        throw new IllegalStateException("No serializer for tag " + tag);
    }
}
