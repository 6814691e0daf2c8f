package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's ImageVector.Builder (obfuscated names): a adds a filled path, b builds. */
public class si1 {
    final String name;
    final float width;
    final float height;
    final ArrayList<Object> paths = new ArrayList<>();

    public si1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void a(si1 builder, List nodes, np3 fill) {
        builder.paths.add(new Object[] {new ArrayList(nodes), fill});
    }

    public final ti1 b() {
        ti1 icon = new ti1(name, width, height);
        icon.paths.addAll(paths);
        return icon;
    }
}
