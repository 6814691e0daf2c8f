package unnamed;

/** Stand-in for Compose's DrawModifierNode: draws itself on a content draw scope. */
public interface Drawable {
    void draw(Canvas canvas);
}
