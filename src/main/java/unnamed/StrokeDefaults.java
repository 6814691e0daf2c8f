/*
 * Holds a composition key built from a default provider, plus two cached ripple factories, bounded
 * and unbounded, both with NaN radius and unspecified color.
 */
package unnamed;

public abstract class StrokeDefaults {
    public static final LocalKey localConfig;
    public static final RippleFactory bounded;
    public static final RippleFactory unbounded;

    static {
        DefaultProvider provider = new DefaultProvider((byte) 19);
        localConfig = new LocalKey(provider, (byte) 0);
        long unspecified;
        bounded = new RippleFactory(true, Float.NaN, unspecified = ColorValues.UNSPECIFIED);
        unbounded = new RippleFactory(false, Float.NaN, unspecified);
    }

    /**
     * Bit 1 of mask defaults isBounded to true, and bit 2 defaults radius to NaN. If DpUtils.same
     * matches the radius with NaN, a cached factory is returned; otherwise a new one is built.
     * With mask 3, for example, that test decides between the cached bounded instance and a new
     * one.
     */
    public static RippleFactory create$default(boolean isBounded, float radius, int mask) {
        if ((mask & 1) != 0) {
            isBounded = true;
        }
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        }
        long color = ColorValues.UNSPECIFIED;
        if (DpUtils.same(radius, Float.NaN) && ColorEquality.equal(color, color)) {
            if (isBounded) {
                return bounded;
            }
            return unbounded;
        }
        return new RippleFactory(isBounded, radius, color);
    }
}
