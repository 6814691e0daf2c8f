// Stands in for: media3's Timeline.Window.
package unnamed;

/** One window of a timeline: its media item, duration and default start position. */
public final class TimelineWindow {
    public MediaEntry entry;
    public long durationUs;
    public long defaultPositionUs;
}
