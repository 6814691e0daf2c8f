package unnamed;

/** Compose's PaddingValues as a scaffold hands them to its content (dp). */
public class ContentPadding extends up2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
