package unnamed;

/** Compose's KeyboardOptions (obfuscated name): the capitalization asked for (1 = words). */
public final class sr1 {
    public final int capitalization;

    public sr1(int capitalization, int defaults) {
        this.capitalization = capitalization;
    }
}
