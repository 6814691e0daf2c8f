package unnamed;

/** Stands in for Compose's CircleShape. */
public final class Shapes {
    public static final ShapeSpec circle = new ShapeSpec(50.0F);
}
