/*
 * Adapts a clock into a long provider: each read returns the clock's measurement in the direction
 * fixed at construction.
 */
package unnamed;

public final class DurationSupplier implements LongProvider {
    public final ClockSource clock;
    public final boolean forward;

    public DurationSupplier(ClockSource clock, boolean forward) {
        this.clock = clock;
        this.forward = forward;
    }

    @Override
    public long getAsLong() {
        return this.clock.measure(this.forward);
    }
}
