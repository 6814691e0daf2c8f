package unnamed;

/** Stands in for Compose's KeyboardOptions as a text field takes it (capitalization and the set options). */
public final class InputRange {
    public final int capitalization;
    public final int mask;

    public InputRange(int capitalization, int mask) {
        this.capitalization = capitalization;
        this.mask = mask;
    }
}
