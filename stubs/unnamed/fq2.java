package unnamed;

/** Material3's ColorScheme (obfuscated name) as the export rows read it: f is onSurfaceVariant. */
public final class fq2 {
    public final long f;

    public fq2(long onSurfaceVariant) {
        this.f = onSurfaceVariant;
    }
}
