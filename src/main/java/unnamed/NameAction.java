/*
 * Runs when the name dialog is confirmed, reading the typed name and the action left waiting in
 * two shared states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Done" in the name dialog (kind 2): saves the name, then runs what was waiting for it. */
public final class NameAction implements Function0<Object> {
    final MutableStateImpl nameInput;
    final MutableStateImpl pending;
    final byte kind;

    public NameAction(MutableStateImpl nameInput, MutableStateImpl pending, byte kind) {
        this.nameInput = nameInput;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Trimming means "  Ann " is saved as "Ann", and input made only of spaces counts as
        // empty.
        String name = ((String) nameInput.getValue()).trim();
        Object next = pending.getValue();
        // The pending action is cleared before the check, so after an empty name it is dropped
        // rather than kept for a later Done.
        pending.setValue(null);
        if (!name.isEmpty()) {
            Flags.settings().displayNameDelegate.setValue(null, name);
            if (next != null) {
                ComposableLambdaImpl.call(next);
            }
        }
        return Unit.INSTANCE;
    }
}
