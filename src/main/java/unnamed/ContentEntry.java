package unnamed;

/** One row of the friends section (a friend). */
public interface ContentEntry {
}
