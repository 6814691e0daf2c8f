package unnamed;

/** Stand-in for Compose's Measurable in a row or column: its parent data, measure and intrinsic height. */
public interface WeightedChild {
    Object getParentData();

    Painter measure(Bounds constraints);

    int minIntrinsicHeight(int width);
}
