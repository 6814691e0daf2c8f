/*
 * Each composition reads loading once and uses it for both the button label and its enabled flag,
 * so Refresh cannot start while a reload runs. The click launches a reload request with loading as
 * the busy state and errorText as the error state. The list below is a LazyColumn whose content
 * SectionBuilder builds from the current friend list and the shared states.
 */
package unnamed;

import kotlin.Unit;

/**
 * The friends screen's body: a Refresh button, then the list SectionBuilder builds from the friends response (the
 * username, requests asked of the account, friends, requests it sent).
 */
public final class FriendsListContent implements EffectBlock {
    public final CoroutineScopeHolder scope;
    public final EffectState loading;
    public final FriendsResponse friendList;
    public final UiController controller;
    public final EffectState editingUsername;
    public final EffectState busy;
    public final EffectState errorText;
    public final EffectState input;
    public final EffectState showAddDialog;

    public FriendsListContent(CoroutineScopeHolder scope, EffectState loading, FriendsResponse friendList, UiController controller, EffectState editingUsername, EffectState busy,
            EffectState errorText, EffectState input, EffectState showAddDialog) {
        this.scope = scope;
        this.loading = loading;
        this.friendList = friendList;
        this.controller = controller;
        this.editingUsername = editingUsername;
        this.busy = busy;
        this.errorText = errorText;
        this.input = input;
        this.showAddDialog = showAddDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        boolean loading = (Boolean) this.loading.getValue();
        CommonUi.button(loading ? "Refreshing…" : "Refresh", () -> {
            // The controller goes to launchAddFriend here and is cast to Navigator for
            // SectionBuilder below, so the object must fit both uses.
            FriendsScreenKt.launchAddFriend(this.scope, this.controller, this.loading, this.errorText, new FriendRequest((byte) 3, null, null));
            return Unit.INSTANCE;
        }, !loading, composer);
        // SectionBuilder is created anew on every composition, so it always sees the current
        // friendList.
        LazyColumn.lazyColumn(null, null, MaterialComponents.rememberLazyListState(composer), null, null, null, false, null, new SectionBuilder(this.friendList, this.editingUsername, this.scope, (Navigator) this.controller,
                this.busy, this.errorText, this.input, this.showAddDialog), composer, 0, 507);
        return Unit.INSTANCE;
    }
}
