package unnamed;

/** Material3's ColorScheme (obfuscated name) as the export rows read it: f is onSurfaceVariant. */
public final class RowColorScheme {
    public final long f;

    public RowColorScheme(long onSurfaceVariant) {
        this.f = onSurfaceVariant;
    }
}
