// Stands in for: media3's Format of an audio track.
package unnamed;

import java.util.List;

/** An immutable audio format. */
public final class TrackFormat extends FormatHolder {
    public final String sampleMimeType;
    public final String containerMimeType;
    public final int sampleRate;
    public final int channelCount;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final Object metadata;

    public TrackFormat(FormatBuilder b) {
        sampleMimeType = b.sampleMimeType;
        containerMimeType = b.containerMimeType;
        sampleRate = b.sampleRate;
        channelCount = b.channelCount;
        maxInputSize = b.maxInputSize;
        // Null stays null; media3 stores an empty list instead.
        initializationData = b.initializationData;
        metadata = b.metadata;
    }

    /**
     * media3's buildUpon keeps every field, not just these seven.
     */
    public FormatBuilder toBuilder() {
        FormatBuilder b = new FormatBuilder();
        b.sampleMimeType = sampleMimeType;
        b.containerMimeType = containerMimeType;
        b.sampleRate = sampleRate;
        b.channelCount = channelCount;
        b.maxInputSize = maxInputSize;
        b.initializationData = initializationData;
        b.metadata = metadata;
        return b;
    }
}
