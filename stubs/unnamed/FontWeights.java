package unnamed;

/** Stands in for Compose's FontWeight. */
public final class FontWeights {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights bold = new FontWeights(700);
    public final int weight;

    /**
     * No 1..1000 range check, unlike Compose.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }
}
