package unnamed;

/** Compose UI's node constructor holder: CONSTRUCTOR makes a plain LayoutNode. */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
}
