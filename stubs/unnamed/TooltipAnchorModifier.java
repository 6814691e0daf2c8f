package unnamed;

/** Compose's layout-anchoring modifier as the tooltip places its anchor. */
public final class TooltipAnchorModifier {
    public static ModifierRoot anchor(ElementChain modifier, TooltipState state, Object offset) {
        return modifier.with("anchor", offset);
    }
}
