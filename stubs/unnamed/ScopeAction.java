package unnamed;

import kotlin.Unit;

/** Stand-in for the SideEffect of Compose's Popup (ComposeUtils.subcomposeHost): hands the current arguments to the host. */
public final class ScopeAction implements Action {
    public final ComposeWindowHost host;
    public final Action content;
    public final TextFieldStateHolder textFieldState;
    public final long userId;
    public final LayoutDirectionMode direction;

    public ScopeAction(ComposeWindowHost host, Action content, TextFieldStateHolder textFieldState, long userId, LayoutDirectionMode direction) {
        this.host = host;
        this.content = content;
        this.textFieldState = textFieldState;
        this.userId = userId;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        host.updateParameters(content, textFieldState, userId, direction);
        return Unit.INSTANCE;
    }
}
