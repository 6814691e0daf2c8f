package unnamed;

/** Compose's TextStyle: size and weight kept as plain values. */
public final class MaterialTextStyle {
    public final float fontSize;
    public final FontWeight fontWeight;

    public MaterialTextStyle(float fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
