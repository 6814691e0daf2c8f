package unnamed;

/** Stand-in for a block that draws on a draw scope. */
public interface DrawBlock {
    void draw(DrawScope scope);
}
