package unnamed;

/** Stand-in for a vector group drawn scaled by scaleX and scaleY, redrawn after invalidation. */
public class ScaledGroup {
    public boolean invalidated;
    public final Action onInvalidate;
    public final DrawBlock drawBlock;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public ScaledGroup(DrawBlock drawBlock, Action onInvalidate) {
        this.drawBlock = drawBlock;
        this.onInvalidate = onInvalidate;
    }
}
