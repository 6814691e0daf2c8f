package unnamed;

/** Stand-in for a pointer handler made for a selection state; kind picks what it handles. */
public final class Wrapper {
    public final DrawState state;
    public final byte kind;

    public Wrapper(DrawState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
