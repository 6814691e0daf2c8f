package unnamed;

/** Stand-in for Compose's Constraints: the allowed width and height ranges. */
public final class Bounds {
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    /**
     * No range checks, unlike Compose's Constraints, which reject negative minimums or a minimum
     * above its maximum.
     */
    public Bounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bounds && ((Bounds) o).minWidth == minWidth && ((Bounds) o).maxWidth == maxWidth && ((Bounds) o).minHeight == minHeight && ((Bounds) o).maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return ((minWidth * 31 + maxWidth) * 31 + minHeight) * 31 + maxHeight;
    }
}
