package unnamed;

/** Stands in for a Compose modifier node calling back with each new value. */
public final class CallbackNode {
    public final DrawOperation callback;

    public CallbackNode(DrawOperation callback) {
        this.callback = callback;
    }
}
