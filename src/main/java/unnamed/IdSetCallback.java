package unnamed;

import kotlin.Unit;

/**
 * The devices tab's views by id. Kind 0 gives the content for an id ("devices", "friends", "hidden"); kind 1 opens
 * the view with the id given.
 */
public final class IdSetCallback implements ValueCallback {
    public final RecentIdSet ids;
    public final byte kind;

    public IdSetCallback(RecentIdSet ids, byte kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 1) {
            if ("friends".equals(obj)) {
                AppState.getSettings().setShowingFriends(true);
            }
            this.ids.add(obj);
            return Unit.INSTANCE;
        }
        Action back = new IdSetAction(this.ids, (byte) 0);
        if ("friends".equals(obj)) {
            return new RecomposeAction(back, 0, (byte) 2);
        }
        if ("hidden".equals(obj)) {
            return new HiddenLambda(back, 0, (byte) 1);
        }
        return new ReRenderLambda(new IdSetCallback(this.ids, (byte) 1), 0);
    }
}
