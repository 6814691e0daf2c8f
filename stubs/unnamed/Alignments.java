package unnamed;

/** Compose's Alignment companion. */
public final class Alignments {
    public static final zq boxTopStart = i00.n;
    public static final zq topStart = i00.n;
    public static final zq boxCenter = i00.r;
    public static final PointAlignment center = new PointAlignment("Center");
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign("CenterHorizontally");
    public static final zq top = i00.y;
    public static final zq topCenter = new zq("TopCenter");
    public static final zq verticalCenter = i00.w;
    public static final zq horizontalStart = i00.z;
}
