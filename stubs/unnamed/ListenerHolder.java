package unnamed;

import java.lang.ref.WeakReference;

/** Stands in for a player's listener holder: the seek callback is held weakly, so a dropped one reads as null. */
public final class ListenerHolder {
    public final WeakReference<DrawOperation> callback;

    public ListenerHolder(DrawOperation callback) {
        this.callback = new WeakReference<>(callback);
    }
}
