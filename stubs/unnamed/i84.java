package unnamed;

/** Kotlin's Unit (obfuscated name): a is the one value. */
public final class i84 {
    public static final Unit a = Unit.INSTANCE;
}
