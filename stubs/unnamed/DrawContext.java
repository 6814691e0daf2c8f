package unnamed;

/** Stand-in for Compose's DrawContext: the canvas drawn on and the size of the drawing area (packed floats). */
public class DrawContext {
    private final android.graphics.Canvas canvas;
    private long size;

    public DrawContext(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public android.graphics.Canvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
