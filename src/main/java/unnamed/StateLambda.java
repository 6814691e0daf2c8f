package unnamed;

import kotlin.Unit;

/**
 * A dialog or status action's content, by kind: 3 is the device dialog's "Cancel" button (closes it by setting
 * the state to false), 6 the locked review's "Enter password" button (asks the repository for the password prompt).
 */
public final class StateLambda implements EffectBlock {
    public final Object target;
    public final byte kind;

    public StateLambda(EffectState state, byte kind) {
        this.target = state;
        this.kind = kind;
    }

    public StateLambda(ReviewRepository repository, byte kind) {
        this.target = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Action click = kind == 3 ? () -> {
            ((EffectState) target).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } : () -> {
            ((ReviewRepository) target).setLocked(true);
            return Unit.INSTANCE;
        };
        LayoutNode button = composer.emit("Button", ModifierRoot.INSTANCE, null);
        button.text = kind == 3 ? "Cancel" : "Enter password";
        button.onClick = click;
        return Unit.INSTANCE;
    }
}
