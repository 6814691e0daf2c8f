/*
 * New painter per changed vector; Compose reconfigures one.
 */
package unnamed;

/** Compose's rememberVectorPainter. */
public final class VectorPainters {
    public static VectorPainter rememberVectorPainter(ImageVector vector, Composer composer) {
        boolean changed = composer.changed(vector);
        Object painter = composer.rememberedValue();
        if (changed || painter == CompositionConstants.EMPTY) {
            painter = new VectorPainter(vector);
            composer.updateRememberedValue(painter);
        }
        return (VectorPainter) painter;
    }
}
