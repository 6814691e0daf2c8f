// Stands in for kotlinx.serialization's plugin helpers (PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Errors of generated deserializers. */
public final class SerializationUtils {
    /** Throws MissingFieldException naming the fields of goldenMask missing from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
