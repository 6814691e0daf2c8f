package unnamed;

/** Stand-in for Compose's Arrangement: positions of children of the given sizes along totalSize. */
public interface Arrangement {
    void arrange(int totalSize, int[] sizes, int[] outPositions);
}
