package unnamed;

/** Compose's Shape as a plain value (corner radius), not drawn. */
public class ShapeSpec {
    public final float radius;

    public ShapeSpec(float radius) {
        this.radius = radius;
    }
}
