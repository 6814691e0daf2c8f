package unnamed;

/** Stand-in for Compose's root coordinates lookup: positions in the root of a coordinates chain. */
public final class Transforms {
    public final Paint root;

    private Transforms(Paint root) {
        this.root = root;
    }

    public static Transforms rootOf(Paint paint) {
        Paint root = paint;
        while (root.parent != null) {
            root = root.parent;
        }
        return new Transforms(root);
    }

    /** A position in the root's parent space: the root's own offset added. */
    public long offsetBy(long position) {
        return Rect.pack(Float.intBitsToFloat((int) (position >> 32)) + root.x, Float.intBitsToFloat((int) position) + root.y);
    }
}
