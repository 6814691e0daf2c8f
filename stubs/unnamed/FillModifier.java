package unnamed;

/** Compose's FillElement: fillMaxWidth / fillMaxSize with its fraction. */
public class FillModifier extends ModifierCompanion {
    public FillModifier(String name, float fraction) {
        super(null, name, fraction);
    }
}
