package unnamed;

/** Compose's rememberVectorPainter (obfuscated name). */
public final class rm4 {
    public static ma4 h(ti1 vector, Composer composer) {
        boolean changed = composer.f(vector);
        Object painter = composer.L();
        if (changed || painter == CompositionConstants.EMPTY) {
            painter = new ma4(vector);
            composer.i0(painter);
        }
        return (ma4) painter;
    }
}
