package unnamed;

/** Compose's Offset: x and y packed as float bits in one long. */
public final class PackedOffset {
    public final long bits;

    public PackedOffset(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }
}
