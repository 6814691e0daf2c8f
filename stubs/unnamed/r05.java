package unnamed;

/** Compose runtime helpers (obfuscated names): b = mutableStateOf, a = the current compound key hash. */
public final class r05 {
    public static de2 b(Object value) {
        return RememberUtils.mutableStateOf(value);
    }

    public static int a(qa1 composer) {
        return RememberUtils.compoundKeyOf(composer);
    }
}
