package unnamed;

/** Compose's State (obfuscated name): a value that can be read. */
public interface ReadableState {
    Object getValue();
}
