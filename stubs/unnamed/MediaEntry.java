// Stands in for: media3's MediaItem.
package unnamed;

/** A media item: its id and its playback configuration. */
public final class MediaEntry {
    public final String mediaId;
    public final PlaybackConfiguration configuration;

    public MediaEntry(String mediaId, PlaybackConfiguration configuration) {
        this.mediaId = mediaId;
        this.configuration = configuration;
    }
}
