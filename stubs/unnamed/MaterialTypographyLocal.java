package unnamed;

/** Material3's LocalTypography. */
public final class MaterialTypographyLocal {
    public static final LocalKey local = new LocalKey((Action) MaterialTypography::new);
}
