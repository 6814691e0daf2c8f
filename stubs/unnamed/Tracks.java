// Stands in for: Compose's PointerInputEvent (its changes), also Guava's Splitter handed to a split strategy.
package unnamed;

import java.util.ArrayList;

/** A pointer event: one TrackEntry per pointer. */
public final class Tracks {
    public final ArrayList changes;

    public Tracks(ArrayList changes) {
        this.changes = changes;
    }
}
