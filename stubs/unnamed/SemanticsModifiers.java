package unnamed;

/** Compose's semantics modifier: the same as ji3.b. */
public final class SemanticsModifiers {
    public static ModifierRoot semantics(ta2 modifier, boolean mergeDescendants, DrawOperation properties) {
        return ji3.b(modifier, mergeDescendants, properties);
    }
}
