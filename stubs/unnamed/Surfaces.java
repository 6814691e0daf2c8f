package unnamed;

/** Material3's Surface: a Surface node holding its content. */
public final class Surfaces {
    public static void surface(ElementChain modifier, OutlineShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, ContentLambda content, Composer composer, int changed, int defaults) {
        composer.emit("Surface", modifier, content);
    }
}
