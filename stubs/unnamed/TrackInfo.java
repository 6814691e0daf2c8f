// Stands in for: media3's track selection info of a renderer (format support, tunneling, adaptivity).
package unnamed;

/** How a renderer handles a track. */
public final class TrackInfo {
    public final int formatSupport;
    public final boolean tunneling;
    public final boolean hardwareAccelerated;
    public final int adaptiveSupport;
    public final int decoderSupport;

    public TrackInfo(int formatSupport, boolean tunneling, boolean hardwareAccelerated, int adaptiveSupport, int decoderSupport) {
        this.formatSupport = formatSupport;
        this.tunneling = tunneling;
        this.hardwareAccelerated = hardwareAccelerated;
        this.adaptiveSupport = adaptiveSupport;
        this.decoderSupport = decoderSupport;
    }
}
