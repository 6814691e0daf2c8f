package unnamed;

/** Stand-in for Compose's SystemFontFamily, a font family the platform provides. */
public abstract class SystemFontFamily {
}
