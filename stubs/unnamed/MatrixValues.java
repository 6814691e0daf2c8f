package unnamed;

/** Stand-in for Compose's Matrix: its 4x4 values, identity at first. */
public final class MatrixValues {
    public final float[] values = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
}
