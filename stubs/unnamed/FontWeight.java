package unnamed;

/** Compose's FontWeight: MEDIUM and SEMI_BOLD are the weights the screens use. */
public final class FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
