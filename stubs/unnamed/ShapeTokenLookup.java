package unnamed;

/** Material3's shape token lookup (ShapeTokens.value). */
public final class ShapeTokenLookup {
    public static OutlineShape shapeFor(Object token, Composer composer) {
        return new OutlineShape(String.valueOf(token));
    }
}
