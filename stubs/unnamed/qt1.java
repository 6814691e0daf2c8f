package unnamed;

/** Compose's LayoutWeightElement (obfuscated name): Modifier.weight(weight, fill). */
public final class qt1 extends ta2 {
    public qt1(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
