/*
 * Holds four styles, unlike Material3's fifteen.
 */
package unnamed;

/** Material3's Typography: the text styles the screens read. */
public final class MaterialTypography {
    public final MaterialTextStyle f = new MaterialTextStyle(22f, FontWeight.SEMI_BOLD);
    public final MaterialTextStyle h = new MaterialTextStyle(16f, FontWeight.MEDIUM);
    public final MaterialTextStyle i = new MaterialTextStyle(14f, FontWeight.MEDIUM);
    public final MaterialTextStyle l = new MaterialTextStyle(12f, FontWeight.MEDIUM);
}
