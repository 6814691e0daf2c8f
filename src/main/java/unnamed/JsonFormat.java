package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/** Parses and formats stored values with a codec; a codec that is no serializer (FieldTypes) stands for a string. */
public final class JsonFormat {
    public final JsonOptions options;

    public JsonFormat(JsonOptions options) {
        this.options = options;
    }

    @SuppressWarnings("unchecked")
    static KSerializer<Object> serializer(Object codec) {
        return (KSerializer<Object>) (codec instanceof KSerializer ? codec : BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }

    public Object parse(Object codec, String text) {
        return options.json.decodeFromString(serializer(codec), text);
    }

    public String format(Object codec, Object value) {
        return options.json.encodeToString(serializer(codec), value);
    }
}
