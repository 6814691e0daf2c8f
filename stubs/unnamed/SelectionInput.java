package unnamed;

/** Stand-in for a selection gesture event. */
public interface SelectionInput {
}
