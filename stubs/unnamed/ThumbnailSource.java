package unnamed;

/** Stand-in for a drag source: its current position (packed floats) and the coordinates it was laid out with. */
public class ThumbnailSource {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public long position = UNSPECIFIED;
    public final MutableState coordinates = SnapshotMutableObjectIntMap.create(null);

    /** Forgets the position. */
    public void reset() {
        position = UNSPECIFIED;
    }
}
