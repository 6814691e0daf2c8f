package unnamed;

/** Material3's tooltip caret/position state, as a type: no anchor bounds are measured in the stand-in. */
public final class TooltipPositionState {
}
