package unnamed;

import kotlin.Unit;

/**
 * The app's common screen pieces: the screen with its title, back button and actions, the text-input and error
 * dialogs, settings rows, buttons and menus.
 */
public class CommonUi {
    /** The palette the avatars use; the root provides it. */
    public static final LocalKey localPalette = new LocalKey(null);

    /** A screen: its title, a back button when onBack is set, the header actions, then the content. */
    public static void screen(String title, Action onBack, boolean large, Object actions, Object floatingButton, Object bottomBar, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1468342557);
        LayoutNode header = composer.emit("Title", null, null);
        header.text = title;
        if (onBack != null) {
            composer.startReplaceGroup(-1468342001);
            iconButton("Back", onBack, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1468342002);
            composer.end(false);
        }
        if (actions != null) {
            composer.startReplaceGroup(-1468342003);
            ComposableLambdaImpl.call(actions, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1468342004);
            composer.end(false);
        }
        composer.emit("Content", null, content);
        composer.endRestartGroup();
    }

    /**
     * A dialog with a text field. Confirming runs onConfirm and closes the dialog; the confirm button is enabled while
     * the text is not blank, or always when allowBlank.
     */
    public static void textInputDialog(String title, String value, DrawOperation onValueChange, String label, String confirmText, Action onConfirm, Action onDismiss, String hint,
            boolean allowBlank, InputRange options, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1402277512);
        boolean enabled = allowBlank || !StringSplitter.trim(value).toString().isEmpty();
        composer.emit("Dialog", null, (EffectBlock) (c, flags) -> {
            Composer dialog = (Composer) c;
            dialog.emit("Text", null, null).text = title;
            LayoutNode field = dialog.emit("TextField", null, null);
            field.value = value;
            field.label = label;
            field.onValueChange = onValueChange;
            if (hint != null) {
                dialog.startReplaceGroup(1402277513);
                dialog.emit("Text", null, null).text = hint;
                dialog.end(false);
            } else {
                dialog.startReplaceGroup(1402277514);
                dialog.end(false);
            }
            button(confirmText, (Action) () -> {
                onConfirm.invoke();
                return onDismiss.invoke();
            }, enabled, dialog);
            button("Cancel", onDismiss, true, dialog);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** A dialog showing message with an OK button; nothing while message is null. */
    public static void errorDialog(String message, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1105398812);
        if (message != null) {
            composer.startReplaceGroup(-1105398813);
            composer.emit("Dialog", null, (EffectBlock) (c, flags) -> {
                ((Composer) c).emit("Text", null, null).text = message;
                button("OK", onDismiss, true, (Composer) c);
                return Unit.INSTANCE;
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1105398814);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /** A clickable settings row: its icon, then its label content. */
    public static void settingsRow(VectorIcon icon, ElementChain modifier, Object description, Object label, boolean showArrow, Action onClick, Object trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(545937282);
        composer.emit("Row", (modifier != null ? modifier : ModifierRoot.INSTANCE).with("onClick", onClick), (EffectBlock) (c, flags) -> {
            IconRenderer.drawIcon(icon, null, null, Palette.iconTint, (Composer) c, 48, 4);
            ComposableLambdaImpl.call(label, c, 0);
            if (trailing != null) {
                ComposableLambdaImpl.call(trailing, c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** A text button. */
    public static void button(String text, Action onClick, boolean enabled, Composer composer) {
        LayoutNode node = composer.emit("Button", null, null);
        node.text = text;
        node.onClick = onClick;
        node.enabled = enabled;
    }

    /** An icon button the reader finds by its description. */
    public static void iconButton(String description, Action onClick, Composer composer) {
        LayoutNode node = composer.emit("IconButton", null, null);
        node.text = description;
        node.onClick = onClick;
    }

    /** A dropdown menu holding content while expanded. */
    public static void menu(boolean expanded, Object content, Composer composer) {
        if (expanded) {
            composer.startReplaceGroup(-640931311);
            composer.emit("Menu", null, content);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-640931312);
            composer.end(false);
        }
    }
}
