package unnamed;

/** Compose's VectorPainter (obfuscated name): paints an ImageVector. */
public final class ma4 extends PinIconProvider {
    public final ti1 vector;

    public ma4(ti1 vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return vector.name;
    }
}
