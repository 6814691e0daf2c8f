// Stands in for: media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler.
package unnamed;

/** A secondary listener. */
public final class ObserverHolder {
    public ObserverCallback listener;
}
