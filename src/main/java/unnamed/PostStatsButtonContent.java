package unnamed;

/** The approve button's label (kind 0). */
public final class PostStatsButtonContent implements x91 {
    final RatingSummary version;
    final byte kind;

    public PostStatsButtonContent(RatingSummary version, byte kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((qa1) composer).emit("Text", null, null).text = "Approve";
        return i84.a;
    }
}
