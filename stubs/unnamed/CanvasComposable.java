package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** Compose's Canvas: a node whose draw block runs on a recording scope; the node's value lists what was drawn. */
public final class CanvasComposable {
    /** A DrawScope of a fixed 1000 x 1000 px that records each draw call instead of painting. */
    static final class Recorder implements DrawScope, DrawTransform {
        final ArrayList<String> drawn = new ArrayList<>();
        final Transform transform = new Transform();
        float dx;
        float dy;

        Recorder() {
            transform.transformer = this;
        }

        public long size() {
            return Rect.pack(1000.0F, 1000.0F);
        }

        public float toPx(float dp) {
            return dp * 2.0F;
        }

        public Transform transform() {
            return transform;
        }

        public DrawContext drawContext() {
            return new DrawContext(null, size());
        }

        public void drawPath(Object path, long color, float alpha, Object style) {
            drawn.add(path + " #" + Long.toHexString(color) + (dx != 0 || dy != 0 ? " at " + dx + "," + dy : ""));
        }

        public void translate(float x, float y) {
            dx += x;
            dy += y;
        }
    }

    public static void canvas(int changed, Function1 onDraw, Composer composer, ElementChain modifier) {
        LayoutNode canvas = composer.emit("Canvas", modifier, null);
        Recorder recorder = new Recorder();
        onDraw.invoke(recorder);
        canvas.value = recorder.drawn;
    }
}
