package unnamed;

import java.util.List;

/** Compose's ImageVector.Builder under its readable names: the same builder as si1. */
public final class VectorBuilder extends si1 {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidFill fill) {
        a(builder, nodes, fill);
    }

    public ti1 build() {
        return b();
    }
}
