package unnamed;

/** Stand-in for the scope a created node belongs to. */
public interface NodeScope {
}
