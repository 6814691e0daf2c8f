package unnamed;

/** Compose UI's default node factory (makes a plain node). */
public final class NodeDefaults {
    public static final NodeFactory factory = new NodeFactory() {
    };
}
