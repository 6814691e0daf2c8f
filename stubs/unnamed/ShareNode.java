package unnamed;

/** Stands in for Compose's ClickableNode: keeps the click action, its label, role and whether it is enabled. */
public final class ShareNode extends AbstractDrawer {
    public ShareSource source;
    public ShareTarget target;
    public boolean enabled;
    public boolean muted;
    public String label;
    public ShareOptions role;
    public Action onClick;

    public ShareNode(ShareSource source, ShareTarget target, boolean enabled, boolean muted, String label, ShareOptions role, Action onClick) {
        update(source, target, enabled, muted, label, role, onClick);
    }

    /**
     * Only stores the values, whereas Compose's node also ends ongoing presses when the source or
     * enabled state changes.
     */
    public void update(ShareSource source, ShareTarget target, boolean enabled, boolean muted, String label, ShareOptions role, Action onClick) {
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.muted = muted;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
