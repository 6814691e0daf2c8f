// Stands in for: Compose's Velocity(x, y) packing.
package unnamed;

/** Packs two floats into a Velocity long. */
public final class VelocityMath {
    public static long pack(float x, float y) {
        return Rect.pack(x, y);
    }
}
