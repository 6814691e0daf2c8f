/*
 * Tags only; Compose pads by insets.
 */
package unnamed;

/** Compose's window inset paddings: navigationBarsPadding and imePadding. */
public final class WindowInsetPaddings {
    public static ModifierRoot navigationBarsPadding(ElementChain modifier) {
        return modifier.with("navigationBarsPadding", true);
    }

    public static ModifierRoot imePadding(ElementChain modifier) {
        return modifier.with("imePadding", true);
    }
}
