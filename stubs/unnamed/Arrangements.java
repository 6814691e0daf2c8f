package unnamed;

/** Compose's Arrangement.Top and Arrangement.Start. */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    /**
     * An alignment here, not Compose's horizontal Arrangement.Start.
     */
    public static final BiasAlignment start = new BiasAlignment("Start");
}
