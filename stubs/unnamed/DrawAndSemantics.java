package unnamed;

/** Compose's drawBehind and semantics modifiers. */
public final class DrawAndSemantics {
    public static ModifierRoot drawBehind(ElementChain modifier, Object draw) {
        return modifier.with("drawBehind", draw);
    }

    /** semantics(mergeDescendants) { properties }: the block is run on a plain property map when read. */
    public static ModifierRoot semantics(ElementChain modifier, boolean mergeDescendants, Object properties) {
        return modifier.with("semantics", properties);
    }
}
