package unnamed;

/** Stand-in for Compose's node lookups (requireCoordinator, requireLayoutNode). */
public abstract class NodeUtils {
    /** The node's coordinator; kind is the node-kind mask asked for (8: layout). */
    public static NodeCoordinator findCoordinator(AbstractDrawer node, int kind) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Node of kind " + kind + " has no coordinator");
        }
        return coordinator;
    }

    public static NodeCoordinator findLayoutNode(InvalidatableNode node) {
        return findCoordinator(node, 8);
    }
}
