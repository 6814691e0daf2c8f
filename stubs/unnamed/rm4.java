package unnamed;

/** Compose's rememberVectorPainter (obfuscated name). */
public final class rm4 {
    public static ma4 h(ti1 vector, qa1 composer) {
        boolean changed = composer.f(vector);
        Object painter = composer.L();
        if (changed || painter == b60.a) {
            painter = new ma4(vector);
            composer.i0(painter);
        }
        return (ma4) painter;
    }
}
