package unnamed;

/** Compose's Arrangement (obfuscated name): a is Start. */
public final class HorizontalArrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");
}
