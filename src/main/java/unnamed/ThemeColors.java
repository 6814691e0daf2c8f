package unnamed;

/**
 * A theme palette (0xRRGGBB colours): background, surface, accent and highlight, and whether it is dark. Fields,
 * avatars and own-avatar text take the surface, highlight and background.
 */
public final class ThemeColors {
    public final long background;
    public final long surface;
    public final long accent;
    public final long highlight;
    public final boolean dark;
    public final long fieldBackground;
    public final long avatar;
    public final long ownAvatarText;

    public ThemeColors(long background, long surface, long accent, long highlight, boolean dark) {
        this.background = background;
        this.surface = surface;
        this.accent = accent;
        this.highlight = highlight;
        this.dark = dark;
        this.fieldBackground = surface;
        this.avatar = highlight;
        this.ownAvatarText = background;
    }

    @Override
    public String toString() {
        return String.format("ThemeColors(background=%06x, surface=%06x, accent=%06x, highlight=%06x, dark=%b)", background, surface, accent, highlight, dark);
    }
}
