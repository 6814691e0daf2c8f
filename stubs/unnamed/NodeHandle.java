package unnamed;

/** Stand-in for a handle on a created node. */
public interface NodeHandle {
}
