package unnamed;

/** Stands in for a Compose handle held in a state (a layout coordinates or controller value). */
public final class ValueHandle {
    public final Object value;

    public ValueHandle(Object value) {
        this.value = value;
    }
}
