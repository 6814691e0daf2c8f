package unnamed;

/** Stand-in for the kind of a created node. */
public interface NodeKind {
}
