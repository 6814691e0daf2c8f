// Stands in for: media3's FlacReader.FlacOggSeeker (seek map of an Ogg FLAC stream).
package unnamed;

/** Seeks through the seek table; offsets count from startPosition, the first audio packet. */
public final class PacketSeeker {
    public VorbisSetup info;
    public SeekTable setup;
    public long startPosition;
    public long endPosition;
}
