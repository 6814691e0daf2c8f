package unnamed;

/** Material3's tooltip caret/position state: the anchor bounds last laid out (none are measured in the stand-in). */
public final class TooltipPositionState {
    public Object anchorBounds;
}
