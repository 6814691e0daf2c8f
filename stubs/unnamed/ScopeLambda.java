package unnamed;

import kotlin.Unit;

/** Stand-in for the restart lambda of Compose's Popup (ComposeUtils.subcomposeHost): composes it again with its arguments. */
public final class ScopeLambda implements EffectBlock {
    public final Action content;
    public final long userId;
    public final TextFieldStateHolder textFieldState;
    public final Modifier2 contentDescription;
    public final ComposableContent properties;
    public final int changed;

    public ScopeLambda(Action content, long userId, TextFieldStateHolder textFieldState, Modifier2 contentDescription, ComposableContent properties, int changed) {
        this.content = content;
        this.userId = userId;
        this.textFieldState = textFieldState;
        this.contentDescription = contentDescription;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 straight through, where Compose's restart lambdas first run it
        // through updateChangedFlags.
        ComposeUtils.subcomposeHost(content, userId, textFieldState, contentDescription, properties, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
