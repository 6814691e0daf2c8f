package unnamed;

import kotlin.Unit;

/** Back in the devices tab (kind 0): drops the top view; leaving the friends view clears showingFriends. */
public final class IdSetAction implements Action {
    public final RecentIdSet ids;
    public final byte kind;

    public IdSetAction(RecentIdSet ids, byte kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.ids.size() > 1) {
            Object top = this.ids.remove(this.ids.size() - 1);
            if ("friends".equals(top)) {
                AppState.getSettings().setShowingFriends(false);
            }
        }
        return Unit.INSTANCE;
    }
}
