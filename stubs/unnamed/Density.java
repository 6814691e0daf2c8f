package unnamed;

/** Stand-in for Compose's OffsetMapping: maps an offset in the text to one in the shown text. */
public interface Density {
    int mapOffset(int offset);
}
