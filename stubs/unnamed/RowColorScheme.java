package unnamed;

/** Material3's ColorScheme as the export rows read it: f is onSurfaceVariant. */
public final class RowColorScheme {
    public final long f;

    public RowColorScheme(long onSurfaceVariant) {
        this.f = onSurfaceVariant;
    }
}
