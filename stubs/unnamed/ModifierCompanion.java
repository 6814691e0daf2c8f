package unnamed;

/** Compose's Modifier companion: empty is the empty Modifier. */
public class ModifierCompanion extends Modifier2 {
    // Its own empty chain: reading ModifierRoot here would leave this null when ModifierRoot, a subclass, loads first.
    public static final ModifierCompanion empty = new ModifierCompanion(null, null, null);

    public ModifierCompanion(ElementChain prev, String name, Object value) {
        super(prev, name, value);
    }
}
