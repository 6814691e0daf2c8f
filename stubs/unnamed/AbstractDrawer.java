package unnamed;

/** Compose UI's Modifier.Node: a node a ModifierNodeElement makes; attached while its layout node is in the tree. */
public abstract class AbstractDrawer {
    /** Modifier.Node.node: the node itself. */
    public final AbstractDrawer state = this;
    public boolean attached;
    public NodeCoordinator coordinator;
}
