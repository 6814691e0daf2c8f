// Stands in for: media3's ForwardingTimeline.
package unnamed;

/** A timeline that forwards to the one it wraps. */
public class WrappedTimeline extends TimelineSource {
    public final TimelineSource inner;

    public WrappedTimeline(TimelineSource timeline) {
        this.inner = timeline;
    }

    @Override
    public int itemCount() {
        return inner.itemCount();
    }

    @Override
    public TimelineWindow fillWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        return inner.fillWindow(index, window, defaultPositionProjectionUs);
    }
}
