package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Compose's AndroidPath: a platform Path, the RectF it reuses for rectangles, and lineTo. */
public final class AndroidPath {
    public final Path path = new Path();
    public RectF rect;

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public String toString() {
        return "path";
    }
}
