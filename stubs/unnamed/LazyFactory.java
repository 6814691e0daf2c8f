// Stands in for kotlin.LazyKt.lazy(mode, initializer).
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Makes lazy values. */
public final class LazyFactory {
    public static Serializer create(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new Serializer(mode, initializer);
    }
}
