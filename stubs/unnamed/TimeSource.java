// Stands in for: Guava's Ticker.systemTicker().
package unnamed;

/** The system clock in nanoseconds. */
public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    public long read() {
        return System.nanoTime();
    }
}
