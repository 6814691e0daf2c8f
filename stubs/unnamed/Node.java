package unnamed;

/** Stand-in for a text field's layout state: its owner, coordinates (Paint) and layout result (Path). */
public class Node {
    public boolean detached;
    public final Owner owner;
    private final Paint paint;
    private final Path path;

    public Node(Owner owner, Paint paint, Path path) {
        this.owner = owner;
        this.paint = paint;
        this.path = path;
    }

    public Paint getPaint() {
        return paint;
    }

    public Path getPath() {
        return path;
    }
}
