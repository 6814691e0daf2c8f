package unnamed;

/** Material3's shape token lookup (ShapeTokens.value) under another name. */
public final class ColorDefaults {
    public static OutlineShape shapeFor(Object token, Composer composer) {
        return new OutlineShape(String.valueOf(token));
    }
}
