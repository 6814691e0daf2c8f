/*
 * A restart block that re-runs CommentComposables.CommentActionButton with the arguments captured
 * at its first call. The fields mirror that call's parameters in order, and h passes them back
 * unchanged along with the Composer it is given, so a rerun draws the same bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes one CommentActionButton with the arguments it was called with. */
public final class ButtonUpdate implements Function2Block {
    final String text;
    final Function1 onTextChange;
    final String placeholder;
    final boolean showTrailingIcon;
    final Function0 onTrailingIconClick;
    final boolean sending;
    final Function0 onSend;
    final FocusRequester focusRequester;
    final ElementChain modifier;
    /**
     * These are the changed bits from the original call. h sets the lowest bit on them and passes
     * the result through ChangedFlags.update, so these retained bits, not h's own second argument,
     * go to the rerun.
     */
    final int changed;

    public ButtonUpdate(String text, Function1 onTextChange, String placeholder, boolean showTrailingIcon,
            Function0 onTrailingIconClick, boolean sending, Function0 onSend, FocusRequester focusRequester, ElementChain modifier, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.showTrailingIcon = showTrailingIcon;
        this.onTrailingIconClick = onTrailingIconClick;
        this.sending = sending;
        this.onSend = onSend;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CommentComposables.CommentActionButton(text, onTextChange, placeholder, showTrailingIcon, onTrailingIconClick,
                sending, onSend, focusRequester, modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
