package unnamed;

/** Stands in for kotlin.time.Duration's box; m holds the duration in milliseconds. */
public final class DurationBox {
    public final long m;

    public DurationBox(long m) {
        this.m = m;
    }
}
