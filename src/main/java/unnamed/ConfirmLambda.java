package unnamed;

import kotlin.Unit;

/** The account dialog's confirm button (kind 6): closes the dialog and deletes the account; a failure's text goes to errorMessage. */
public final class ConfirmLambda implements EffectBlock {
    public final CoroutineScopeHolder scope;
    public final EffectState show;
    public final EffectState errorMessage;
    public final byte kind;

    public ConfirmLambda(CoroutineScopeHolder scope, EffectState show, EffectState errorMessage, byte kind) {
        this.scope = scope;
        this.show = show;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommonUi.button("Delete account", () -> {
            this.show.setValue(Boolean.FALSE);
            BuildersKt.launch(this.scope, null, new ContextualActionCoroutine((byte) 4, this.errorMessage), 3);
            return Unit.INSTANCE;
        }, true, (Composer) obj);
        return Unit.INSTANCE;
    }
}
