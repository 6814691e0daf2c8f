// Stands in for: media3's MediaItem.LocalConfiguration.
package unnamed;

/** Where a media item plays from, as a type: the timeline only reads it. */
public final class PlaybackConfiguration {
}
