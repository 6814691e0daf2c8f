package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The progress column's semantics block: it only merges its children, so it sets no property of its own. */
public final class ClickHandler implements Function1<Object, Object> {
    public ClickHandler(byte kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
