package unnamed;

/** Recomposes one CommentActionButton with the arguments it was called with. */
public final class ButtonUpdate implements x91 {
    final String text;
    final j91 onTextChange;
    final String placeholder;
    final boolean showTrailingIcon;
    final h91 onTrailingIconClick;
    final boolean sending;
    final h91 onSend;
    final d51 focusRequester;
    final ta2 modifier;
    final int changed;

    public ButtonUpdate(String text, j91 onTextChange, String placeholder, boolean showTrailingIcon,
            h91 onTrailingIconClick, boolean sending, h91 onSend, d51 focusRequester, ta2 modifier, int changed) {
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
                sending, onSend, focusRequester, modifier, (qa1) composer, by4.b(this.changed | 1));
        return i84.a;
    }
}
