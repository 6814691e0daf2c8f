package unnamed;

/** Stand-in for Compose's ripple node factory: bounded or not, radius (NaN: from the size) and colour. */
public final class RippleFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
