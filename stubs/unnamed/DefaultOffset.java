package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's default layer block, which leaves the layer as it is. */
public final class DefaultOffset implements Alignment {
    public static final DefaultOffset DEFAULT = new DefaultOffset();

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
