/*
 * The constructor builds the rows lambda once from the owner and the screen's states. Each invoke
 * then adds that same object to the list scope as a single item, wrapped in a ComposableLambda
 * with a fixed key.
 */
package unnamed;

import kotlin.Unit;

/** The friends list's items: one item holding the friends rows (ComposeContentLambda kind 0). */
public final class EntryListContent implements DrawOperation {
    final ComposeContentLambda rows;

    public EntryListContent(ContentOwner owner, EffectState busy, CoroutineScopeHolder scope, Label keyboard,
            EffectState error, EffectState editing, EffectState input, EffectState showAdd) {
        rows = new ComposeContentLambda(owner, busy, scope, keyboard, error, editing, input, showAdd);
    }

    @Override
    public Object invoke(Object listScope) {
        ((ListScope) listScope).item(new ComposableLambda(-1047319637, true, rows));
        return Unit.INSTANCE;
    }
}
