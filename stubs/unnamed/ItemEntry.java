// Stands in for: media3's MediaSourceList.MediaSourceHolder.
package unnamed;

import java.util.ArrayList;

/** One source of the list: its key, first window index, removal flag and active period ids. */
public final class ItemEntry {
    public final ItemObservable source;
    public final Object key = new Object();
    public int firstIndex;
    public boolean removed;
    public final ArrayList activeIds = new ArrayList();

    public ItemEntry(ItemObservable source) {
        this.source = source;
    }
}
