package unnamed;

/** Compose's Alignment companion: the named alignments the screens use. */
public final class AlignmentCompanion {
    /**
     * Names only, unlike Compose's alignments, which carry bias values.
     */
    public static final BiasAlignment TOP_START = new BiasAlignment("TopStart");
    public static final BiasAlignment CENTER = new BiasAlignment("Center");
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("CenterVertically");
    public static final BiasAlignment TOP = new BiasAlignment("Top");
    public static final BiasAlignment START = new BiasAlignment("Start");
}
