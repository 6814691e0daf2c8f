// Stands in for: Compose's PositionCalculator.
package unnamed;

/** Converts a screen position (packed offset) to a local one. */
public interface Timestamps {
    long toLocal(long screenPosition);
}
