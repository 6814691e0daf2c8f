// Stands in for: media3's Format.Builder.
package unnamed;

import java.util.List;

/** Mutable fields of an audio format; TrackFormat(builder) builds it. */
public final class FormatBuilder {
    public String sampleMimeType;
    public String containerMimeType;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int maxInputSize = -1;
    public List<byte[]> initializationData;
    public Object metadata;
}
