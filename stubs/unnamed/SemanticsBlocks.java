package unnamed;

/** Compose's semantics modifier: semantics adds the properties block. */
public final class SemanticsBlocks {
    public static ModifierRoot semantics(ElementChain modifier, Object properties) {
        return modifier.with("semantics", properties);
    }
}
