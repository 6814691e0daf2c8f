package unnamed;

/** A friends row's label (kind 1): the friend's row. */
public final class EntryLabel implements x91 {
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
