// Stands in for Material3's TypographyKeyTokens.
package unnamed;

/** Text style roles of the Material typography. */
public enum TypographyToken {
    LabelLarge, HeadlineSmall, BodyMedium
}
