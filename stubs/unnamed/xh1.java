package unnamed;

/** Material3's Icon (obfuscated name): an Icon node named by its vector (or description). */
public final class xh1 {
    public static void a(ti1 icon, String contentDescription, ta2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        Player node = composer.emit("Icon", modifier, null);
        node.label = contentDescription != null ? contentDescription : icon.name;
    }
}
