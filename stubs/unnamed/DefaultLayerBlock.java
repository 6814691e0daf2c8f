package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's default layer block, which leaves the layer as it is. */
public final class DefaultLayerBlock implements LayerBlock {
    public static final DefaultLayerBlock DEFAULT = new DefaultLayerBlock();

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
