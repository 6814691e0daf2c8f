package unnamed;

/** Compose's Alignment companion. */
public final class Alignments {
    /**
     * Only named placeholders here; nothing positions content as Compose's alignments do.
     */
    public static final BiasAlignment boxTopStart = AlignmentCompanion.TOP_START;
    public static final BiasAlignment topStart = AlignmentCompanion.TOP_START;
    public static final BiasAlignment boxCenter = AlignmentCompanion.CENTER;
    public static final PointAlignment center = new PointAlignment("Center");
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign("CenterHorizontally");
    public static final BiasAlignment top = AlignmentCompanion.TOP;
    public static final BiasAlignment topCenter = new BiasAlignment("TopCenter");
    public static final BiasAlignment verticalCenter = AlignmentCompanion.CENTER_VERTICALLY;
    public static final BiasAlignment horizontalStart = AlignmentCompanion.START;
}
