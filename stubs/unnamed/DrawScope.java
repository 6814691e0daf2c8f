package unnamed;

/** Compose's DrawScope as the app's draw blocks use it; the stand-in paints nothing, so no composable makes one. */
public interface DrawScope {
    /** DrawContext.transform: transformer is the DrawTransform. */
    final class Transform {
        public Object transformer;
    }

    long size();

    float toPx(float dp);

    Transform transform();

    DrawContext drawContext();

    void drawPath(Object path, long color, float alpha, Object style);

    static void drawPath$default(DrawScope scope, Object path, long color, float alpha, Object style, int defaults) {
        scope.drawPath(path, color, (defaults & 4) != 0 ? 1f : alpha, style);
    }
}
