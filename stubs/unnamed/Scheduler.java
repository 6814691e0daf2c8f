// Stands in for: media3's PlayerId handed to sources when they are prepared.
package unnamed;

/** Identifies the player a source is prepared for. */
public interface Scheduler {
}
