package unnamed;

/** Compose UI's ModifierNodeElement: creates and updates a modifier node (callers name the pair create/update or createNode/updateNode). */
public abstract class NodeFactory {
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    public AbstractDrawer create() {
        return createNode();
    }

    public AbstractDrawer createNode() {
        return create();
    }

    public void update(AbstractDrawer node) {
        updateNode(node);
    }

    public void updateNode(AbstractDrawer node) {
        update(node);
    }
}
