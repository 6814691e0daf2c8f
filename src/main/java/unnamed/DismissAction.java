package unnamed;

import kotlin.Unit;

/** Closes the username dialog (kind 5): tells its owner editing is now false. */
public final class DismissAction implements Action {
    public final DrawOperation setEditing;
    public final byte kind;

    public DismissAction(DrawOperation setEditing, byte kind) {
        this.setEditing = setEditing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.setEditing.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
