package unnamed;

/** Compose's KeyboardOptions: the capitalization asked for (1 = words). */
public final class KeyboardOptions {
    public final int capitalization;

    public KeyboardOptions(int capitalization, int defaults) {
        this.capitalization = capitalization;
    }
}
