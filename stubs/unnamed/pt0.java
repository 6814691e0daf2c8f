package unnamed;

/** Stands in for kotlin.time.Duration's box; m holds the duration in milliseconds. */
public final class pt0 {
    public final long m;

    public pt0(long m) {
        this.m = m;
    }
}
