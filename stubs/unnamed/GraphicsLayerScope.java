package unnamed;

/** Stand-in for Compose's GraphicsLayerScope: the layer's size (packed floats), vertical scale and pivot. */
public class GraphicsLayerScope {
    public long size;
    public float scaleY = 1f;
    public long pivot = Pivot.of(0.5f, 0.5f);

    public GraphicsLayerScope(long size) {
        this.size = size;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }
}
