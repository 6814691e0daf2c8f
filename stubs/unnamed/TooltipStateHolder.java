package unnamed;

/** Material3's TooltipState: transitionState holds whether the tooltip shows; showing one hides the anchor's last. */
public final class TooltipStateHolder implements TooltipState {
    public final TooltipAnchor anchor;
    public final MutableStateImpl transitionState = new MutableStateImpl(Boolean.FALSE);

    public TooltipStateHolder(TooltipAnchor anchor) {
        this.anchor = anchor;
    }

    @Override
    public boolean b() {
        return (Boolean) transitionState.getValue();
    }

    /**
     * No timeout here, unlike Material3, which dismisses non-persistent tooltips after a set
     * duration.
     */
    @Override
    public void show() {
        if (anchor.shown != null && anchor.shown != this) {
            anchor.shown.dismiss();
        }
        anchor.shown = this;
        transitionState.setValue(Boolean.TRUE);
    }

    @Override
    public void dismiss() {
        transitionState.setValue(Boolean.FALSE);
    }
}
