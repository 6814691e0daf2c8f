package unnamed;

/** Compose's aspectRatio modifier. */
public final class AspectRatios {
    public static ModifierRoot aspectRatio(ElementChain modifier, float ratio) {
        // No check that ratio is positive, unlike Compose, which throws.
        return modifier.with("aspectRatio", ratio);
    }
}
