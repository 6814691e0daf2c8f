// Stands in for: library default factories with a kind byte (Compose's default ripple, FlatBuffers' shared UTF-8 codec).
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

/** Kind 19 gives the default ripple; kind 23 is the shared UTF-8 codec (instance). */
public final class DefaultProvider implements Function0<Object> {
    public static DefaultProvider instance;
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 19 ? StrokeDefaults.bounded : StandardCharsets.UTF_8;
    }
}
