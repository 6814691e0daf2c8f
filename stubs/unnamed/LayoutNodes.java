package unnamed;

/** Compose UI's Player constructor holder (obfuscated name). */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
}
