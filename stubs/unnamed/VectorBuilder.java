/*
 * Builds a vector but drops viewport size, tint, blend mode and autoMirror, which Compose keeps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's ImageVector.Builder: addPath adds a filled path, build makes the vector. */
public class VectorBuilder {
    final String name;
    final float width;
    final float height;
    final ArrayList<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidFill fill) {
        builder.paths.add(new Object[] {new ArrayList(nodes), fill});
    }

    public final ImageVector build() {
        ImageVector icon = new ImageVector(name, width, height);
        icon.paths.addAll(paths);
        return icon;
    }
}
