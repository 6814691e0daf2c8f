package unnamed;

/** Stands in for Compose's ProvidedValue: a composition local and the value given for it. */
public final class ProvidedValue {
    public final cu0 key;
    public final Object value;

    public ProvidedValue(cu0 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
