package unnamed;

/** Compose's semantics modifier element as a tooltip anchor makes it: its block is the long-click action. */
public final class LongClickElement extends ElementChain {
    public LongClickElement(Object properties) {
        super(null, "onLongClick", properties);
    }
}
