package unnamed;

/** Material3's LocalShapes (obfuscated name). */
public final class lk3 {
    public static final LocalKey a = new LocalKey((Action) kk3::new);
}
