package unnamed;

/** Compose UI's Android locals: LocalContext, and the context's Resources. */
public final class AndroidContextLocals {
    public static final LocalKey LOCAL_CONTEXT = AndroidLocals.localContext;
    public static final LocalKey LOCAL_RESOURCES = new LocalKey(null);
}
