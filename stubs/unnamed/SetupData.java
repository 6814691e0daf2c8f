// Stands in for: media3's StreamReader.SetupData (what header parsing produces).
package unnamed;

/** The track format (a TrackFormat) and the seek map found while reading headers. */
public final class SetupData {
    public Object formatHolder;
    public PacketSeeker seekMap;
}
