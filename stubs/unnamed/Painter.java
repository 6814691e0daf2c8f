package unnamed;

/** Stand-in for Compose's Placeable: a measured child with its size, and where it was placed. */
public class Painter {
    public final int width;
    public final int height;
    public long offset;
    public long position;
    public float zIndex;
    public DrawOperation layerBlock;

    public Painter(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAtOffset(long position, float zIndex, DrawOperation layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
