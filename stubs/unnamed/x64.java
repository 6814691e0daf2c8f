package unnamed;

/** Material3's LocalTypography (obfuscated name). */
public final class x64 {
    public static final LocalKey a = new LocalKey((Action) v64::new);
}
