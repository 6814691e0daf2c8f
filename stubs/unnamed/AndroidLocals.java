package unnamed;

/** Compose UI's Android locals (LocalContext, LocalView), provided by ComposeView. */
public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(null);
    public static final LocalKey context = localContext;
    public static final LocalKey localView = new LocalKey(null);
}
