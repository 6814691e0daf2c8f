// Stands in for: media3's MediaSourceList caller (MediaSource.MediaSourceCaller lambda).
package unnamed;

/** Tells the list's change listener when a source's content is refreshed. */
public final class ChangeListenerAdapter {
    public final ObservableItemList list;

    public ChangeListenerAdapter(ObservableItemList list) {
        this.list = list;
    }

    public void onSourceInfoRefreshed(ItemObservable source, TimelineSource timeline) {
        list.changeListener.onPlaylistUpdateRequested();
    }
}
