package unnamed;

/** Compose's LayoutWeightElement: the weight a row or column child takes. */
public final class WeightModifier extends ModifierCompanion {
    public WeightModifier(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
