// Stands in for: library holders (the layout node an extras spec shows, the typography's avatar and handle styles).
package unnamed;

/** Mutable slots filled by whoever makes the holder. */
public final class Holder {
    public LayoutNode node;
    public TextLook avatarStyle;
    public TextLook handleStyle;
}
