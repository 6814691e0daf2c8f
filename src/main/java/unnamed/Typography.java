/*
 * Builds fifteen shared text styles once, during static setup. Each is a copy of one default base
 * style, taking its size, weight, font, tracking and line height from the matching numbered
 * TypographyDefaults fields. Every copy passes 0L, null and the same trailing int, so the styles
 * differ only in those five values. The fields are public and final, so callers share one instance
 * of each.
 */
package unnamed;

public abstract class Typography {
    /**
     * Each style field is assigned exactly once in the static block below and cannot be replaced
     * afterwards.
     */
    public static final TextStyle style1;
    public static final TextStyle style2;
    public static final TextStyle style3;
    public static final TextStyle style4;
    public static final TextStyle style5;
    public static final TextStyle style6;
    public static final TextStyle style7;
    public static final TextStyle style8;
    public static final TextStyle style9;
    public static final TextStyle style10;
    public static final TextStyle style11;
    public static final TextStyle style12;
    public static final TextStyle style13;
    public static final TextStyle style14;
    public static final TextStyle style15;

    static {
        // Every style below derives from this one base, so a change to it reaches all of them.
        TextStyle base = EmptySentinel.defaultStyle;

        // The numbering lines up: styleN takes sizeN, weightN, fontN, trackingN and lineHeightN,
        // so adding or reordering a style means keeping all five indices equal.
        style1 = TextStyle.copy(base, 0L, TypographyDefaults.size1, TypographyDefaults.weight1, TypographyDefaults.font1, TypographyDefaults.tracking1, TypographyDefaults.lineHeight1, null, 16645977);
        style2 = TextStyle.copy(base, 0L, TypographyDefaults.size2, TypographyDefaults.weight2, TypographyDefaults.font2, TypographyDefaults.tracking2, TypographyDefaults.lineHeight2, null, 16645977);
        style3 = TextStyle.copy(base, 0L, TypographyDefaults.size3, TypographyDefaults.weight3, TypographyDefaults.font3, TypographyDefaults.tracking3, TypographyDefaults.lineHeight3, null, 16645977);
        style4 = TextStyle.copy(base, 0L, TypographyDefaults.size4, TypographyDefaults.weight4, TypographyDefaults.font4, TypographyDefaults.tracking4, TypographyDefaults.lineHeight4, null, 16645977);
        style5 = TextStyle.copy(base, 0L, TypographyDefaults.size5, TypographyDefaults.weight5, TypographyDefaults.font5, TypographyDefaults.tracking5, TypographyDefaults.lineHeight5, null, 16645977);
        style6 = TextStyle.copy(base, 0L, TypographyDefaults.size6, TypographyDefaults.weight6, TypographyDefaults.font6, TypographyDefaults.tracking6, TypographyDefaults.lineHeight6, null, 16645977);
        style7 = TextStyle.copy(base, 0L, TypographyDefaults.size7, TypographyDefaults.weight7, TypographyDefaults.font7, TypographyDefaults.tracking7, TypographyDefaults.lineHeight7, null, 16645977);
        style8 = TextStyle.copy(base, 0L, TypographyDefaults.size8, TypographyDefaults.weight8, TypographyDefaults.font8, TypographyDefaults.tracking8, TypographyDefaults.lineHeight8, null, 16645977);
        style9 = TextStyle.copy(base, 0L, TypographyDefaults.size9, TypographyDefaults.weight9, TypographyDefaults.font9, TypographyDefaults.tracking9, TypographyDefaults.lineHeight9, null, 16645977);
        style10 = TextStyle.copy(base, 0L, TypographyDefaults.size10, TypographyDefaults.weight10, TypographyDefaults.font10, TypographyDefaults.tracking10, TypographyDefaults.lineHeight10, null, 16645977);
        style11 = TextStyle.copy(base, 0L, TypographyDefaults.size11, TypographyDefaults.weight11, TypographyDefaults.font11, TypographyDefaults.tracking11, TypographyDefaults.lineHeight11, null, 16645977);
        style12 = TextStyle.copy(base, 0L, TypographyDefaults.size12, TypographyDefaults.weight12, TypographyDefaults.font12, TypographyDefaults.tracking12, TypographyDefaults.lineHeight12, null, 16645977);
        style13 = TextStyle.copy(base, 0L, TypographyDefaults.size13, TypographyDefaults.weight13, TypographyDefaults.font13, TypographyDefaults.tracking13, TypographyDefaults.lineHeight13, null, 16645977);
        style14 = TextStyle.copy(base, 0L, TypographyDefaults.size14, TypographyDefaults.weight14, TypographyDefaults.font14, TypographyDefaults.tracking14, TypographyDefaults.lineHeight14, null, 16645977);
        style15 = TextStyle.copy(base, 0L, TypographyDefaults.size15, TypographyDefaults.weight15, TypographyDefaults.font15, TypographyDefaults.tracking15, TypographyDefaults.lineHeight15, null, 16645977);
        // The remaining styles are built but not kept.
        TextStyle.copy(base, 0L, TypographyDefaults.size16, TypographyDefaults.weight16, TypographyDefaults.font16, TypographyDefaults.tracking16, TypographyDefaults.lineHeight16, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size17, TypographyDefaults.weight17, TypographyDefaults.font17, TypographyDefaults.tracking17, TypographyDefaults.lineHeight17, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size18, TypographyDefaults.weight18, TypographyDefaults.font18, TypographyDefaults.tracking18, TypographyDefaults.lineHeight18, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size19, TypographyDefaults.weight19, TypographyDefaults.font19, TypographyDefaults.tracking19, TypographyDefaults.lineHeight19, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size20, TypographyDefaults.weight20, TypographyDefaults.font20, TypographyDefaults.tracking20, TypographyDefaults.lineHeight20, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size21, TypographyDefaults.weight21, TypographyDefaults.font21, TypographyDefaults.tracking21, TypographyDefaults.lineHeight21, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size22, TypographyDefaults.weight22, TypographyDefaults.font22, TypographyDefaults.tracking22, TypographyDefaults.lineHeight22, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size23, TypographyDefaults.weight23, TypographyDefaults.font23, TypographyDefaults.tracking23, TypographyDefaults.lineHeight23, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size24, TypographyDefaults.weight24, TypographyDefaults.font24, TypographyDefaults.tracking24, TypographyDefaults.lineHeight24, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size25, TypographyDefaults.weight25, TypographyDefaults.font25, TypographyDefaults.tracking25, TypographyDefaults.lineHeight25, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size26, TypographyDefaults.weight26, TypographyDefaults.font26, TypographyDefaults.tracking26, TypographyDefaults.lineHeight26, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size27, TypographyDefaults.weight27, TypographyDefaults.font27, TypographyDefaults.tracking27, TypographyDefaults.lineHeight27, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size28, TypographyDefaults.weight28, TypographyDefaults.font28, TypographyDefaults.tracking28, TypographyDefaults.lineHeight28, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size29, TypographyDefaults.weight29, TypographyDefaults.font29, TypographyDefaults.tracking29, TypographyDefaults.lineHeight29, null, 16645977);
        TextStyle.copy(base, 0L, TypographyDefaults.size30, TypographyDefaults.weight30, TypographyDefaults.font30, TypographyDefaults.tracking30, TypographyDefaults.lineHeight30, null, 16645977);
    }
}
