/*
 * Keeps one shared kotlinx String serializer, which Settings2.setShownTab uses to write the tab as
 * JSON text.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/** The serializer of strings. */
public final class StringType {
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
}
