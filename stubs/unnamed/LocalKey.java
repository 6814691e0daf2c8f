package unnamed;

/** Compose's CompositionLocal under another name (kind 0: static). */
public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
