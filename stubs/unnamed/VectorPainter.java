/*
 * toString gives the vector name, unlike Compose.
 */
package unnamed;

/** Compose's VectorPainter: paints an ImageVector. */
public final class VectorPainter extends PinIconProvider {
    public final ImageVector vector;

    public VectorPainter(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return vector.name;
    }
}
