// Stands in for: media3's PlaylistTimeline.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The windows of every entry in order; entry i's windows start at its firstIndex. */
public final class ListUpdateImpl extends ListUpdate {
    public final List<ItemEntry> entries;
    public final SourceState order;

    public ListUpdateImpl(ArrayList items, SourceState order) {
        this.entries = new ArrayList<ItemEntry>(items);
        this.order = order;
    }

    @Override
    public int itemCount() {
        // Empty throws here; the library reports zero windows.
        ItemEntry last = entries.get(entries.size() - 1);
        return last.firstIndex + last.source.content.inner.itemCount();
    }

    @Override
    public TimelineWindow fillWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            ItemEntry e = entries.get(i);
            if (e.firstIndex <= index) {
                // The library also shifts period indices, wraps uid.
                return e.source.content.fillWindow(index - e.firstIndex, window, defaultPositionProjectionUs);
            }
        }
        throw new IndexOutOfBoundsException("window " + index);
    }
}
