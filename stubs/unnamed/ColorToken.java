// Stands in for Material3's ColorSchemeKeyTokens.
package unnamed;

/** Colour roles of the Material colour scheme. */
public enum ColorToken {
    Primary, Secondary, OnSurface, OnSurfaceVariant, SurfaceContainerHigh
}
