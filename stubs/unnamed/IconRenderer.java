package unnamed;

/** Stands in for Material3's Icon: an icon node labelled with its description. */
public final class IconRenderer {
    public static void drawIcon(VectorIcon icon, String description, ElementChain modifier, long tint, Composer composer, int changed, int defaults) {
        composer.emit("Icon", modifier, null).label = description;
    }
}
