package unnamed;

/** Stand-in for Compose's TextLayoutResult: the laid-out text. */
public class Path {
    public final TextLayoutHolder layout;

    public Path(TextLayoutHolder layout) {
        this.layout = layout;
    }
}
