// Stands in for: media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler.
package unnamed;

import android.os.Handler;

/** A listener and the handler its events run on. */
public final class ObserverRegistration {
    public Handler handler;
    public ObserverCallback listener;
}
