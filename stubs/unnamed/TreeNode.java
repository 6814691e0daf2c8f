package unnamed;

/** Stand-in for Compose's BringIntoViewRequesterNode: while attached, its target is registered with the owner. */
public final class TreeNode extends AbstractDrawer {
    public Owner owner;
    public final Object target = this;

    public TreeNode(Owner owner) {
        this.owner = owner;
    }
}
