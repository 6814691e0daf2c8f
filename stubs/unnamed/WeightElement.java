package unnamed;

/** Compose's LayoutWeightElement (obfuscated name): Modifier.weight(weight, fill). */
public final class WeightElement extends ElementChain {
    public WeightElement(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
