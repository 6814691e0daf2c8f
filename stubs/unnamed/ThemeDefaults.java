// Stands in for: the app theme's defaults as library code reads them.
package unnamed;

/** The standard theme. */
public final class ThemeDefaults {
    public static final Theme standard = Theme.LUMIT;
}
