package unnamed;

/** Stand-in for the measure scope part that tells whether a pass is a lookahead pass. */
public interface Controller {
    boolean isLookahead();
}
