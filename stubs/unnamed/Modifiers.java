package unnamed;

/** Compose's materializeModifier: the stand-in's modifiers need no composing, so the chain is returned as made. */
public final class Modifiers {
    public static ModifierRoot materialize(Composer composer, ElementChain modifier) {
        return ModifierRoot.INSTANCE.then(modifier);
    }
}
