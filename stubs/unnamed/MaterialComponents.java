package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Material3 pieces: the row colours' local, TextButton, ListItem, the message dialog, the top-bar scaffold and rememberLazyListState. */
public final class MaterialComponents {
    public static final CompositionLocal LOCAL_ROW_COLORS = new CompositionLocal(new RowColorScheme(0xff49454fL));

    /** TextButton with its label; disabled buttons keep their click but are not tapped. */
    public static void textButton(String label, Function0 onClick, boolean enabled, Composer composer) {
        LayoutNode n = composer.emit("Button", null, null);
        n.text = label;
        n.onClick = onClick;
        n.enabled = enabled;
    }

    public static void listItem(ComposableLambdaImpl headline, ComposableLambdaImpl supporting, ComposableLambdaImpl overline, ComposableLambdaImpl leading, boolean selected, ElementChain modifier, TrailingContent trailing, Composer composer, int changed, int defaults) {
        composer.emit("ListItem", modifier, (EffectBlock) (c, ch) -> {
            for (ComposableLambdaImpl slot : new ComposableLambdaImpl[] {leading, overline, headline, supporting}) {
                if (slot != null) {
                    ComposableLambdaImpl.call(slot, c, 0);
                }
            }
            if (trailing != null) {
                trailing.g(null, c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** Shows message in a dialog with an OK button, while message is not null. */
    public static void messageDialog(String message, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            composer.emit("Dialog", null, (EffectBlock) (c, ch) -> {
                MaterialText.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                textButton("OK", onDismiss, true, composer);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    public static void topBarScaffold(ComposableLambdaImpl title, ElementChain modifier, boolean centered, ComposableLambdaImpl actions, Object navigation, Object colors, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.emit("Scaffold", modifier, (EffectBlock) (c, ch) -> {
            composer.emit("TopBar", null, (EffectBlock) (c2, ch2) -> {
                ComposableLambdaImpl.call(title, composer, 0);
                ComposableLambdaImpl.call(actions, composer, 0);
                return Unit.INSTANCE;
            });
            ComposableLambdaImpl.call(content, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Unlike Compose, which keeps this state with rememberSaveable, this stub only remembers it in
     * the composition, so nothing is restored after recreation.
     */
    public static LazyListState rememberLazyListState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == CompositionConstants.EMPTY) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
