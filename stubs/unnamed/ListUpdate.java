// Stands in for: media3's Timeline (the playlist timeline a source list update gives).
package unnamed;

/** A playlist timeline; EMPTY has no windows. */
public class ListUpdate extends TimelineSource {
    public static final ListUpdate EMPTY = new ListUpdate();
}
