package unnamed;

/** Stand-in for a node's bounds as Compose's Rect (see Rect). */
public class BoundsRect extends Rect {
    public static final BoundsRect EMPTY = new BoundsRect(0f, 0f, 0f, 0f);

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
