package unnamed;

/** Stands in for a Compose modifier element wrapping a callback. */
public final class CallbackWrapper {
    public final DrawOperation callback;

    public CallbackWrapper(DrawOperation callback) {
        this.callback = callback;
    }
}
