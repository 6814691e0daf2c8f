package unnamed;

/** Compose's materializeModifier: the same as Modifiers.materialize. */
public final class ModifierMaterializer {
    public static ModifierRoot materialize(Composer composer, ElementChain modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
