package unnamed;

/** Material3's LocalShapes. */
public final class ShapesLocal {
    public static final LocalKey local = new LocalKey((Action) MaterialShapes::new);
}
