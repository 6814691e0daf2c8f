// Stands in for: Compose's InternalPointerEvent (changes by pointer id, with the event).
package unnamed;

/** The changes of one pointer event, by pointer id, and the event itself. */
public final class TrackSelection {
    public final TrackMap changes;
    public final Tracks event;

    public TrackSelection(TrackMap changes, Tracks event) {
        this.changes = changes;
        this.event = event;
    }
}
