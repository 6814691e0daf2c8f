package unnamed;

/** Stands in for Material3's FilterChip: a clickable node with its selected state, holding its content. */
public final class ChipButton {
    public static void render(boolean selected, Action onClick, ElementChain modifier, long color, StyleSpec style, SpacingSpec padding, ShapeSpec shape, long contentColor,
            float elevation, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Chip", modifier, content);
        node.onClick = onClick;
        node.value = selected;
    }
}
