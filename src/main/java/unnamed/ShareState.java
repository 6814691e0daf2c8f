/*
 * Immutable description of a share node's settings: createNode builds a new ShareNode from the
 * seven fields and updateNode pushes the same seven values into an existing one. equals and
 * hashCode both cover all seven fields, so two descriptions with equal settings compare equal.
 */
package unnamed;

final class ShareState extends NodeFactory {
    public final ShareSource source;
    public final ShareTarget target;
    public final boolean isActive;
    public final boolean isMuted;
    public final String title;
    public final ShareOptions options;
    public final Action mode;

    public ShareState(ShareSource source, ShareTarget target, boolean isActive, boolean isMuted, String title, ShareOptions options, Action mode) {
        this.source = source;
        this.target = target;
        this.isActive = isActive;
        this.isMuted = isMuted;
        this.title = title;
        this.options = options;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same class, so a subclass instance never compares equal; mode is
        // compared with == rather than equals.
        return this == o || (o != null && ShareState.class == o.getClass() && Intrinsics.areEqual(this.source, ((ShareState) o).source) && Intrinsics.areEqual(this.target, ((ShareState) o).target) && this.isActive == ((ShareState) o).isActive && this.isMuted == ((ShareState) o).isMuted && Intrinsics.areEqual(this.title, ((ShareState) o).title) && Intrinsics.areEqual(this.options, ((ShareState) o).options) && this.mode == ((ShareState) o).mode);
    }

    @Override
    public AbstractDrawer createNode() {
        return new ShareNode(this.source, this.target, this.isActive, this.isMuted, this.title, this.options, this.mode);
    }

    @Override
    public void updateNode(AbstractDrawer abstractDrawer) {
        ShareNode element = (ShareNode) abstractDrawer;
        element.update(this.source, this.target, this.isActive, this.isMuted, this.title, this.options, this.mode);
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31; options contributes only its value
        // field, and mode has no null guard, so it must be non-null here.
        return ((HashCombiner.combine(HashCombiner.combine((((this.source != null ? this.source.hashCode() : 0) * 31) + (this.target != null ? this.target.hashCode() : 0)) * 31, 31, this.isActive), 31, this.isMuted)
                + (this.title != null ? this.title.hashCode() : 0)) * 31
                + (this.options != null ? Integer.hashCode(this.options.value) : 0)) * 31
                + this.mode.hashCode();
    }
}
