package unnamed;

/** Stand-in for the position provider an updatable popup state is placed with. */
public interface Direction {
}
