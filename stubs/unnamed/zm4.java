package unnamed;

/** Compose's Arrangement (obfuscated name): a is Start. */
public final class zm4 {
    public static final uh a = new uh("Start");
}
