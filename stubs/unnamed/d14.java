package unnamed;

/** Compose's TextStyle (obfuscated name): size and weight kept as plain values. */
public final class d14 {
    public final float fontSize;
    public final v61 fontWeight;

    public d14(float fontSize, v61 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
