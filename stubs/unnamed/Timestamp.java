// Stands in for: a media timestamp compared by TimestampClamp.
package unnamed;

/** A point in time in microseconds; ordered by time. */
public final class Timestamp implements Comparable<Timestamp> {
    public final long timeUs;

    public Timestamp(long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public int compareTo(Timestamp other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
