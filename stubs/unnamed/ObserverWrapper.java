// Stands in for: media3's MediaSourceList.MediaSourceAndListener.
package unnamed;

/** A source with its caller and event listener. */
public final class ObserverWrapper {
    public final ItemObservable source;
    public final ChangeListenerAdapter caller;
    public final ObserverCallback callback;

    public ObserverWrapper(ItemObservable source, ChangeListenerAdapter caller, ObserverCallback callback) {
        this.source = source;
        this.caller = caller;
        this.callback = callback;
    }
}
