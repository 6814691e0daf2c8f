// Stands in for: media3's MediaSourceList.ForwardingEventListener.
package unnamed;

/** Forwards a source's events on behalf of one list entry. */
public final class ObserverCallback {
    public final ObservableItemList list;
    public final ItemEntry entry;

    public ObserverCallback(ObservableItemList list, ItemEntry entry) {
        this.list = list;
        this.entry = entry;
    }
}
