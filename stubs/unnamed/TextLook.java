package unnamed;

/** Stands in for Compose's TextStyle: size (sp) and weight. */
public final class TextLook {
    public final float fontSize;
    public final FontWeights fontWeight;

    public TextLook(float fontSize, FontWeights fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
