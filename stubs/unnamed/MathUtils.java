// Stands in for: Compose's AnimationState factory.
package unnamed;

/** Animation state helpers. */
public final class MathUtils {
    /** An animation state as {value, velocity}; mask marks the defaulted arguments. */
    public static float[] stateOf(float value, float velocity, int mask) {
        return new float[]{value, velocity};
    }
}
