package unnamed;

/** Stand-in for Compose's RowColumnParentData: a child's weight and whether it fills its share. */
public final class ParentData {
    public final float weight;
    public final boolean fill;

    public ParentData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
