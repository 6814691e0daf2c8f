package unnamed;

/** Stands in for Compose's MutableInteractionSource: the interactions a clickable reports. */
public final class ShareSource {
}
