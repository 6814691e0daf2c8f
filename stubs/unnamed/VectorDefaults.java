package unnamed;

/** Compose's vector defaults: the NonZero path fill type. */
public final class VectorDefaults {
    public static final int fillType = 0;
}
