// Stands in for: media3's ShuffleOrder.DefaultShuffleOrder of a source list.
package unnamed;

/** The play order of a source list's entries. */
public final class SourceState {
}
