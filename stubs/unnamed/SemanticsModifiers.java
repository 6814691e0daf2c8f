package unnamed;

/** Compose's semantics modifier: the same as DrawAndSemantics.semantics. */
public final class SemanticsModifiers {
    public static ModifierRoot semantics(ElementChain modifier, boolean mergeDescendants, DrawOperation properties) {
        return DrawAndSemantics.semantics(modifier, mergeDescendants, properties);
    }
}
