package unnamed;

/** Stand-in for a text field's selection state: layout node, offset mapping, value and handle positions. */
public class DrawState {
    public Node node;
    public Density density;
    public Value value;

    public DrawState(Node node, Density density, Value value) {
        this.node = node;
        this.density = density;
        this.value = value;
    }

    public Value value() {
        return value;
    }

    /** Refreshes the handles; none are drawn in the stand-in. */
    public void update() {
    }

    /** The start or end handle under its character: x of the offset, bottom of its line, packed. */
    public long handlePosition(boolean start) {
        Path path = node != null ? node.getPath() : null;
        if (path == null) {
            return 0L;
        }
        int offset = density.mapOffset(start ? (int) (value.selection >> 32) : (int) value.selection);
        android.text.Layout layout = path.layout.layout;
        return Rect.pack(layout.getPrimaryHorizontal(offset), layout.getLineBottom(layout.getLineForOffset(offset)));
    }

    /** Stand-in for Compose's TextFieldValue: text and selection (start high, end low). */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
