package unnamed;

/** Stand-in for Material's ColorSchemeKeyTokens. */
public enum ColorRole {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SurfaceContainerHighest
}
