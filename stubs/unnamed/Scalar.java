package unnamed;

/** Stand-in for a Compose value class packing two floats in a long (Offset, Size). */
public final class Scalar {
    private final long packed;

    public Scalar(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }
}
