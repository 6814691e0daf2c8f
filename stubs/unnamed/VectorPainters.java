package unnamed;

/** Compose's rememberVectorPainter (obfuscated name). */
public final class VectorPainters {
    public static VectorPainter rememberVectorPainter(ImageVector vector, Composer composer) {
        boolean changed = composer.f(vector);
        Object painter = composer.L();
        if (changed || painter == CompositionConstants.EMPTY) {
            painter = new VectorPainter(vector);
            composer.i0(painter);
        }
        return (VectorPainter) painter;
    }
}
