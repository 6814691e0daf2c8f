// Stands in for: media3's FlacStreamMetadata (the STREAMINFO block of a FLAC stream).
package unnamed;

import java.util.Collections;

/** Stream parameters from STREAMINFO, with the seek table when one was read. */
public final class VorbisSetup {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public final SeekTable seekTable;
    public final Object metadata;

    /** Parses the 34-byte STREAMINFO block at data[offset]. */
    public VorbisSetup(byte[] data, int offset) {
        ParsableBytes in = new ParsableBytes(data);
        in.position = offset;
        minBlockSize = (in.readUnsignedByte() << 8) | in.readUnsignedByte();
        maxBlockSize = (in.readUnsignedByte() << 8) | in.readUnsignedByte();
        minFrameSize = in.readUnsignedInt24();
        maxFrameSize = in.readUnsignedInt24();
        // 20 bits sample rate, 3 bits channels - 1, 5 bits bits per sample - 1, 36 bits total samples
        long packed = in.readLong();
        sampleRate = (int) (packed >>> 44);
        channels = (int) ((packed >>> 41) & 7) + 1;
        bitsPerSample = (int) ((packed >>> 36) & 31) + 1;
        totalSamples = packed & 0xFFFFFFFFFL;
        seekTable = null;
        metadata = null;
    }

    public VorbisSetup(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, SeekTable seekTable, Object metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /** The FLAC format; streamMarkerAndInfoBlock becomes its initialization data. */
    public TrackFormat getFormat(byte[] streamMarkerAndInfoBlock, Object id3Metadata) {
        FormatBuilder b = new FormatBuilder();
        b.sampleMimeType = "audio/flac";
        b.maxInputSize = maxFrameSize > 0 ? maxFrameSize : -1;
        b.channelCount = channels;
        b.sampleRate = sampleRate;
        b.initializationData = Collections.singletonList(streamMarkerAndInfoBlock);
        b.metadata = id3Metadata != null ? id3Metadata : metadata;
        return new TrackFormat(b);
    }
}
