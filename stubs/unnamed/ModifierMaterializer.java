package unnamed;

/** Compose's materializeModifier: the same as v05.d. */
public final class ModifierMaterializer {
    public static ModifierRoot materialize(Composer composer, ta2 modifier) {
        return v05.d(composer, modifier);
    }
}
