package unnamed;

/** Compose's Arrangement: START. */
public final class HorizontalArrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");
}
