package unnamed;

/** Compose's materializeModifier (obfuscated name). */
public final class v05 {
    public static ModifierRoot d(Composer composer, ta2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
