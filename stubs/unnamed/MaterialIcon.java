package unnamed;

/** Material3's Icon: an Icon node named by its vector (or description). */
public final class MaterialIcon {
    public static void icon(ImageVector icon, String contentDescription, ElementChain modifier, long tint, Composer composer, int changed,
            int defaults) {
        LayoutNode node = composer.emit("Icon", modifier, null);
        node.label = contentDescription != null ? contentDescription : icon.name;
    }
}
