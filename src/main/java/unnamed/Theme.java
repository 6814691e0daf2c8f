/*
 * Defines named themes, each holding a light and a dark ThemeColors. LUMIT is exposed on its own,
 * and THEMES lists ten themes with LUMIT first. equals, hashCode and toString use id, name, light
 * and dark; palette is always the light set and is not part of them.
 */
package unnamed;

import java.util.List;

public final class Theme {
  /**
   * Each ThemeColors takes four hex values and a flag that is false in every light set and true in
   * every dark set.
   */
  public static final Theme LUMIT =
      new Theme(
          "lumit",
          "Lumit",
          new ThemeColors(0xf2f2f2L, 0xffffffL, 0x35785eL, 0x9a6a1cL, false),
          new ThemeColors(0x101010L, 0x1e1e1eL, 0x58b08aL, 0xd8a24aL, true));

  /**
   * LUMIT is declared above this field, so it is already initialized when the list is built. The
   * list holds that same instance, so identity checks against LUMIT succeed.
   */
  public static final List THEMES =
      ArrayUtils.toList(
          new Theme[] {
            LUMIT,
            new Theme(
                "gruvbox",
                "Gruvbox",
                new ThemeColors(0xebdbb2L, 0xfbf1c7L, 0xaf3a03L, 0x8f6414L, false),
                new ThemeColors(0x282828L, 0x3c3836L, 0xfe8019L, 0xd79921L, true)),
            new Theme(
                "catppuccin",
                "Catppuccin",
                new ThemeColors(0xe6e9efL, 0xeff1f5L, 0x8839efL, 0x9c6114L, false),
                new ThemeColors(0x11111bL, 0x1e1e2eL, 0xcba6f7L, 0xfab387L, true)),
            new Theme(
                "glacier",
                "Glacier",
                new ThemeColors(0xe3e8ecL, 0xf7f9fbL, 0x0075c9L, 0xa17423L, false),
                new ThemeColors(0x0c1014L, 0x182027L, 0x54cae4L, 0xdfb56aL, true)),
            new Theme(
                "hearth",
                "Hearth",
                new ThemeColors(0xece5dcL, 0xfbf7f1L, 0xaa4220L, 0x977026L, false),
                new ThemeColors(0x1a1512L, 0x2d251fL, 0xe48158L, 0xd2b26cL, true)),
            new Theme(
                "neon",
                "Neon",
                new ThemeColors(0xe5e5ecL, 0xf9f9fcL, 0xc000a4L, 0xa56200L, false),
                new ThemeColors(0x1a1a1fL, 0x2a2b30L, 0xff62dfL, 0x23e7f3L, true)),
            new Theme(
                "canopy",
                "Canopy",
                new ThemeColors(0xe1e7e0L, 0xf8faf8L, 0x556500L, 0x9a6f27L, false),
                new ThemeColors(0x161c17L, 0x262d27L, 0xc2ce75L, 0xe3bb77L, true)),
            new Theme(
                "nocturne",
                "Nocturne",
                new ThemeColors(0xe4e5eeL, 0xf9f9fcL, 0xb54d1bL, 0x927229L, false),
                new ThemeColors(0x191a24L, 0x2a2a36L, 0xff9560L, 0xd8cd89L, true)),
            new Theme(
                "arcane",
                "Arcane",
                new ThemeColors(0xdfe6ecL, 0xf7fafcL, 0x6059c8L, 0x987736L, false),
                new ThemeColors(0x111b28L, 0x212c39L, 0xafa6ffL, 0x7de1edL, true)),
            new Theme(
                "gilt",
                "Gilt",
                new ThemeColors(0xede4d6L, 0xfcf9f4L, 0xa16000L, 0x93792dL, false),
                new ThemeColors(0x20181fL, 0x31292fL, 0xf0a840L, 0xe2ca84L, true))
          });
  public final String id;
  public final String name;
  public final ThemeColors light;
  public final ThemeColors dark;
  /** The palette used outside the UI (notifications): the light one. */
  public final ThemeColors palette;

  public Theme(String id, String name, ThemeColors light, ThemeColors dark) {
    this.id = id;
    this.name = name;
    this.light = light;
    this.dark = dark;
    // palette is the same object as light, which is why equals and hashCode can ignore it.
    this.palette = light;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Theme)) return false;
    Theme theme = (Theme) other;
    // light and dark are compared by reference, so two Themes built with separate ThemeColors
    // objects are unequal even if their values match.
    if (id.equals(theme.id)
        && name.equals(theme.name)
        && light == theme.light
        && dark == theme.dark) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines id, name, light and dark in that order with factor 31.
    return dark.hashCode() + ((light.hashCode() + HashCombiner.combine(id.hashCode() * 31, 31, name)) * 31);
  }

  @Override
  public final String toString() {
    // Produces, for example, "Theme(id=lumit, name=Lumit, light=…, dark=…)"; palette is not
    // printed.
    StringBuilder sb = new StringBuilder("Theme(id=");
    sb.append(id);
    sb.append(", name=");
    sb.append(name);
    sb.append(", light=");
    sb.append(light);
    sb.append(", dark=");
    sb.append(dark);
    sb.append(")");
    return sb.toString();
  }
}
