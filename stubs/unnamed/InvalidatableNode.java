package unnamed;

/** Stand-in for Compose's DrawModifierNode: a node whose drawing can be invalidated. */
public abstract class InvalidatableNode extends AbstractDrawer {
}
