/*
 * Creates a TreeNode for an owner and, on update, rebinds an existing node to this element's
 * owner, registering the node's target with it if the node is attached. Equality is owner identity
 * while the hash comes from the owner's hashCode.
 */
package unnamed;

final class NodeElement extends NodeFactory {
    public final Owner owner;

    public NodeElement(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final AbstractDrawer create() {
        return new TreeNode(this.owner);
    }

    @Override
    public final void update(AbstractDrawer drawer) {
        TreeNode node = (TreeNode) drawer;
        Owner owner = this.owner;
        node.owner = owner;
        if (node.attached) {
            owner.register(node.target);
        }
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        return this.owner == ((NodeElement) other).owner;
    }
}
