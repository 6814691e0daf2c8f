package unnamed;

/** Compose's semantics modifier element (obfuscated name) as a tooltip anchor makes it: its block is the long-click action. */
public final class uq2 extends ta2 {
    public uq2(Object properties) {
        super(null, "onLongClick", properties);
    }
}
