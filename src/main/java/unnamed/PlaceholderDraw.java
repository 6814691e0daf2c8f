package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The empty draw-behind blocks of the avatar (kind 3) and the thread summary (kind 5): they add nothing. */
public final class PlaceholderDraw implements Function1<Object, Object> {
    public final byte kind;

    public PlaceholderDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
