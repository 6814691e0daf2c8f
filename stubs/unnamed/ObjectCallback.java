package unnamed;

/** Material3 tooltip's anchor-bounds callback (kind 22), keeping the bounds in its state. */
public final class ObjectCallback implements j91 {
    final EffectState state;

    public ObjectCallback(EffectState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object bounds) {
        state.setValue(bounds);
        return Unit.INSTANCE;
    }
}
