package unnamed;

/** Stands in for Material3's ButtonColors as a chip takes them (container and content colours). */
public final class StyleSpec {
    public final long containerColor;
    public final long contentColor;

    public StyleSpec(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
