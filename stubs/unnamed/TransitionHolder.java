package unnamed;

/** Compose's Transition as updateTransition makes it: the target state it follows and its label. */
public final class TransitionHolder {
    public final Object targetState;
    public final String label;

    public TransitionHolder(Object targetState, String label) {
        this.targetState = targetState;
        this.label = label;
    }
}
