package unnamed;

import java.util.List;

/** Compose's ImageVector.Builder: collects paths (node lists with their fill) under the icon's name. */
public final class ImageVectorBuilder {
    final VectorIcon icon;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        icon = new VectorIcon(name);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.icon.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    public VectorIcon build() {
        return icon;
    }
}
