package unnamed;

/** Compose's vector PathNode: one path command letter (SVG style) and its numbers. */
public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** PathNode.RelativeMoveTo. */
    public PathNode(float dx, float dy) {
        this('m', dx, dy);
    }

    @Override
    public String toString() {
        return command + java.util.Arrays.toString(args);
    }
}
