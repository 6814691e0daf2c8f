/*
 * Drops fill, which Compose keeps.
 */
package unnamed;

/** Compose's LayoutWeightElement: Modifier.weight(weight, fill). */
public final class WeightElement extends ElementChain {
    public WeightElement(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
