/*
 * Wraps another timeline and fills each window as the source does. It then replaces the window's
 * entry with one fixed MediaEntry.
 */
package unnamed;

public final class MediaItemTimeline extends WrappedTimeline {
  public final MediaEntry mediaItem;

  public MediaItemTimeline(TimelineSource source, MediaEntry mediaItem) {
    super(source);
    this.mediaItem = mediaItem;
  }

  @Override
  public final TimelineWindow fillWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
    // The wrapped timeline fills the window first, so the assignment below overrides whatever
    // entry the source put there.
    super.fillWindow(index, window, defaultPositionProjectionUs);
    window.entry = this.mediaItem;
    PlaybackConfiguration configuration = this.mediaItem.configuration;
    return window;
  }
}
