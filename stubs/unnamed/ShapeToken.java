// Stands in for Material3's ShapeKeyTokens.
package unnamed;

/** Shape roles of the Material shape scheme. */
public enum ShapeToken {
    CornerExtraLarge
}
