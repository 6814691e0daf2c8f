package unnamed;

/** Compose's ProvidedValue (obfuscated name): a composition local and the value given to it. */
public final class qz3 {
    public final cu0 local;
    public final Object value;

    public qz3(cu0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
