package unnamed;

/** Material3's tooltip mutex (BasicTooltipDefaults.GlobalMutatorMutex's type): one tooltip shows at a time. */
public final class TooltipAnchor {
    TooltipState shown;
}
