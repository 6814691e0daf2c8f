package unnamed;

/**
 * A holder whose context parts can be updated in place.
 *
 * Any change of a part sets {@link #dirty} to true.
 */
public final class UpdatableState {

    public Direction owner;
    public LifecycleOwnerProvider anchor;
    public Bounds bounds;
    public EdgeInsets insets;
    public Object tag;
    /**
     * Set to true whenever any part of the context changes.
     */
    public final MutableState dirty;
    public long version;

    public UpdatableState(
            Direction owner,
            LifecycleOwnerProvider anchor,
            Bounds bounds,
            EdgeInsets insets,
            Object tag) {
        this.owner = owner;
        this.anchor = anchor;
        this.bounds = bounds;
        this.insets = insets;
        this.tag = tag;
        // A new state starts dirty.
        dirty = SnapshotMutableObjectIntMap.create(Boolean.TRUE);
        // Only the constructor sets version; update leaves it unchanged.
        version = 0L;
    }

    /**
     * Updates the parts of the given state. A set bit in {@code keepMask} (1: owner, 2: anchor,
     * 8: insets) keeps the current part instead of the argument; bounds and tag always keep theirs.
     */
    public static void update(
            UpdatableState state,
            Direction owner,
            LifecycleOwnerProvider anchor,
            EdgeInsets insets,
            int keepMask) {
        // For example, keepMask 3 keeps owner and anchor and takes insets from the argument, and 0
        // takes all three arguments.
        if ((keepMask & 1) != 0) {
            owner = state.owner;
        }
        if ((keepMask & 2) != 0) {
            anchor = state.anchor;
        }
        Bounds bounds = state.bounds;
        if ((keepMask & 8) != 0) {
            insets = state.insets;
        }
        Object tag = state.tag;
        Direction currentOwner = state.owner;
        MutableState dirty = state.dirty;
        // owner is compared by identity and the other parts with areEqual, so an equal but
        // distinct anchor or insets marks nothing dirty.
        if (owner == currentOwner
                && ObjectChecks.areEqual(anchor, state.anchor)
                && ObjectChecks.areEqual(bounds, state.bounds)
                && ObjectChecks.areEqual(insets, state.insets)) {
            // only the tag can still differ here
            if (!ObjectChecks.areEqual(tag, state.tag)) {
                state.tag = tag;
                dirty.setValue(Boolean.TRUE);
            }

            return;
        }

        state.owner = owner;
        state.anchor = anchor;
        state.bounds = bounds;
        state.insets = insets;

        // update only ever sets dirty to true and never back to false.
        dirty.setValue(Boolean.TRUE);
    }
}
