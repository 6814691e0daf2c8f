package unnamed;

/** Compose's State: a value that can be read. */
public interface ReadableState {
    Object getValue();
}
