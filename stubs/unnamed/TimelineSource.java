// Stands in for: media3's Timeline.
package unnamed;

/** A timeline of windows with the given durations. */
public class TimelineSource {
    public final long[] windowDurationsUs;

    public TimelineSource(long... windowDurationsUs) {
        this.windowDurationsUs = windowDurationsUs;
    }

    public int itemCount() {
        return windowDurationsUs.length;
    }

    /** Fills window index; the default position is the projection, kept within the window. */
    public TimelineWindow fillWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        window.durationUs = windowDurationsUs[index];
        window.defaultPositionUs = Math.max(0, Math.min(defaultPositionProjectionUs, window.durationUs));
        return window;
    }
}
