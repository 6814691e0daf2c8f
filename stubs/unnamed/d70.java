package unnamed;

/** Compose UI's platform locals (obfuscated names): l = LocalSoftwareKeyboardController, i = LocalFocusManager. */
public final class d70 {
    public static final LocalKey l = new LocalKey((Action) ke1::new);
    public static final LocalKey i = new LocalKey((Action) v41::new);
}
