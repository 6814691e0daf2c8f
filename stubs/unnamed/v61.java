package unnamed;

/** Compose's FontWeight (obfuscated name): q medium, r semi-bold. */
public final class v61 {
    public static final v61 q = new v61(500);
    public static final v61 r = new v61(600);
    public final int weight;

    public v61(int weight) {
        this.weight = weight;
    }
}
