package unnamed;

/** Compose UI's Android locals (obfuscated names): b = LocalContext, c = the context's Resources. */
public final class i8 {
    public static final LocalKey b = AndroidLocals.localContext;
    public static final LocalKey c = new LocalKey(null);
}
