// Stands in for: media3's MediaItem.LocalConfiguration.
package unnamed;

/** Where a media item plays from and its MIME type. */
public final class PlaybackConfiguration {
    public final String uri;
    public final String mimeType;

    public PlaybackConfiguration(String uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
