package unnamed;

/** Stand-in for Compose's ContentDrawScope: a draw scope that can draw the wrapped content. */
public interface Canvas {
    void drawContent();
}
