package unnamed;

/** Compose's RecomposeScope as endRestartGroup returns it: d is its update block. */
public final class RecomposeScope extends RestartScope {
    public Function2Block d;
}
