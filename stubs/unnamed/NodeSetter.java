package unnamed;

import kotlin.Unit;

/** Compose UI's node setters (ComposeUiNode.SetMeasurePolicy...): kind 0 measure policy, 1 locals, 2 key hash, 3 modifier. */
public class NodeSetter implements EffectBlock, NodeSetterType {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0:
                if (value instanceof LayoutMeasurePolicy) {
                    n.kind = ((LayoutMeasurePolicy) value).kind;
                }
                break;
            case 1:
                n.locals = (LocalMap) value;
                break;
            // The key hash is dropped here, unlike Compose, which stores it on the node.
            case 2:
                break;
            default:
                n.modifier = (ElementChain) value;
        }
        return Unit.INSTANCE;
    }
}
