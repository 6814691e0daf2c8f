package unnamed;

/** Compose's Modifier as made: INSTANCE (also EMPTY) is the empty Modifier; every modifier call returns this class. */
public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot(null, null, null);
    public static final ModifierRoot EMPTY = INSTANCE;

    public ModifierRoot(ElementChain prev, String name, Object value) {
        super(prev, name, value);
    }
}
