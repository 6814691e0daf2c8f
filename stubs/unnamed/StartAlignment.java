// Stands in for: a Compose lambda class with a kind byte.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 8: the start alignment of spaced arrangements, (size, layout direction) -> offset. */
public final class StartAlignment implements Function2<Object, Object, Object> {
    public final byte kind;

    public StartAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // start alignment: an item of any size begins at offset 0
        return 0;
    }
}
