// Stands in for: media3's AnalyticsCollector as the source list receives it.
package unnamed;

/** Collects playback analytics. */
public interface ItemStore {
}
