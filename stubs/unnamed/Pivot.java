package unnamed;

/** Stand-in for Compose's TransformOrigin: fractions of width and height packed as two floats. */
public abstract class Pivot {
    public static long of(float pivotX, float pivotY) {
        return Rect.pack(pivotX, pivotY);
    }
}
