package unnamed;

/** Material3's tooltip position provider (TooltipDefaults.rememberTooltipPositionProvider's type). */
public interface TooltipHost extends PopupPositionProvider {
}
