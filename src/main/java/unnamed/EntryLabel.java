/*
 * Composing this block draws FriendsScreenKt.FriendRow for the entry cast to Friend, with a zero
 * changed mask; kind is stored but h never reads it.
 */
package unnamed;

import kotlin.Unit;

/** A friends row's label (kind 1): the friend's row. */
public final class EntryLabel implements Function2Block {
    public final ContentEntry entry;
    public final byte kind;

    public EntryLabel(ContentEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        FriendsScreenKt.FriendRow((Friend) entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
