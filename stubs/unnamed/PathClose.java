package unnamed;

/** Stands in for Compose's PathNode.Close: closes the current path. */
public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
