package unnamed;

/** Stand-in for Compose's LayoutCoordinates: an offset in the parent; positions are packed floats. */
public class Paint implements Thumbnail {
    public final Paint parent;
    public final float x;
    public final float y;
    public boolean attached = true;

    public Paint(Paint parent, float x, float y) {
        this.parent = parent;
        this.x = x;
        this.y = y;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Maps a local position into the root (the root's own offset is its place in the window). */
    public long toOuter(long local) {
        float px = Float.intBitsToFloat((int) (local >> 32)), py = Float.intBitsToFloat((int) local);
        for (Paint p = this; p.parent != null; p = p.parent) {
            px += p.x;
            py += p.y;
        }
        return Rect.pack(px, py);
    }

    /** Maps a window position into this one. */
    public long fromOuter(long outer) {
        long origin = Transforms.rootOf(this).offsetBy(toOuter(0L));
        return Rect.pack(Float.intBitsToFloat((int) (outer >> 32)) - Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) outer) - Float.intBitsToFloat((int) origin));
    }

    @Override
    public long localToRoot(long local) {
        return toOuter(local);
    }
}
