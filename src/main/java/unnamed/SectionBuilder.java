/*
 * Fills a list scope with sections for one of two screens, chosen by which constructor built the
 * object. The first constructor holds four item lists and a device target, and invoke adds
 * Exporting, Waiting, Today and Earlier sections in that order, skipping each list that is empty.
 * The second holds a friend-requests object and several effect states, and invoke adds a username
 * hint, an incoming-requests section, a Friends section and an outgoing-requests section. Each
 * section's content is wrapped in a composable lambda with its own fixed key and passed to
 * Sections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SectionBuilder implements DrawOperation {
    // Selects which list this builder fills: 0 for the export list, 1 for the friends list.
    public final byte stateIndex;
    public final Object exportItems;
    public final Object waitingItems;
    public final Object todayItems;
    public final Object earlierItems;
    public final Object session;
    public final CoroutineScopeHolder scope;
    public final Navigator navigator;
    public final EffectState callback;

    /**
     * Export-screen constructor; the fields are typed Object so both constructors can share them,
     * and invoke casts them back to ArrayList and DeviceTarget.
     */
    public SectionBuilder(ArrayList exportItems, ArrayList waitingItems, ArrayList todayItems, ArrayList earlierItems, DeviceTarget session, CoroutineScopeHolder scope, Navigator navigator, EffectState callback) {
        this.stateIndex = 0;
        this.exportItems = exportItems;
        this.waitingItems = waitingItems;
        this.todayItems = todayItems;
        this.earlierItems = earlierItems;
        this.session = session;
        this.scope = scope;
        this.navigator = navigator;
        this.callback = callback;
    }

    /**
     * Friends-screen constructor: here exportItems holds the requests object and waitingItems,
     * todayItems, earlierItems and session hold effect states, not lists.
     */
    public SectionBuilder(FriendRequests exportItems, EffectState callback, CoroutineScopeHolder scope, Navigator navigator, EffectState waitingItems, EffectState todayItems, EffectState earlierItems, EffectState session) {
        this.stateIndex = 1;
        this.exportItems = exportItems;
        this.callback = callback;
        this.scope = scope;
        this.navigator = navigator;
        this.waitingItems = waitingItems;
        this.todayItems = todayItems;
        this.earlierItems = earlierItems;
        this.session = session;
    }

    @Override
    public Object invoke(Object object) {
        byte stateIndex = this.stateIndex;
        Object session = this.session;
        Object earlierItems = this.earlierItems;
        Object todayItems = this.todayItems;
        Object waitingItems = this.waitingItems;
        Object exportItems = this.exportItems;
        // Only 0 selects the export layout; every other value falls through to default.
        switch (stateIndex) {
            case 0:
                ListScope listScope = (ListScope) object;
                ArrayList arrayList = (ArrayList) exportItems;
                if (!arrayList.isEmpty()) {
                    // The trailing byte (2 here, 3 for the Today and Earlier groups) is the only
                    // argument that differs between these ItemListContent builds.
                    ItemListContent exportContent = new ItemListContent(arrayList, (DeviceTarget) session, this.scope, this.navigator, this.callback, (byte) 2);
                    Sections.addSection(listScope, "Exporting", null, new ComposableLambda(-964397265, true, exportContent), 2);
                }
                ArrayList arrayList2 = (ArrayList) waitingItems;
                if (!arrayList2.isEmpty()) {
                    // Waiting content is given the export list as well as its own list.
                    WaitingContent waitingContent = new WaitingContent(arrayList2, arrayList, (DeviceTarget) session, this.scope, this.navigator, this.callback);
                    Sections.addSection(listScope, "Waiting", null, new ComposableLambda(-528123048, true, waitingContent), 2);
                }
                // Today and Earlier share one loop; the pair order fixes their section order, and
                // an empty group adds no section.
                for (FormPair pair : (List<FormPair>) ArrayUtils.asList(new FormPair[]{new FormPair("Today", (ArrayList) todayItems), new FormPair("Earlier", (ArrayList) earlierItems)})) {
                    String title = (String) pair.first;
                    List items = (List) pair.second;
                    if (!items.isEmpty()) {
                        ItemListContent groupContent = new ItemListContent(items, (DeviceTarget) session, this.scope, this.navigator, this.callback, (byte) 3);
                        Sections.addSection(listScope, title, null, new ComposableLambda(-948751513, true, groupContent), 2);
                    }
                }
                return Unit.INSTANCE;
            default:
                ListScope listScope2 = (ListScope) object;
                EffectContent usernameContent = new EffectContent(this.callback, (byte) 1);
                // Added first and on every call, with no title and only a subtitle line.
                Sections.addSection(listScope2, null, "Friends find you by your username.", new ComposableLambda(435587406, true, usernameContent), 1);
                FriendRequests requests = (FriendRequests) exportItems;
                if (requests != null) {
                    List incoming = requests.incoming;
                    if (incoming != null) {
                        // An empty incoming list is turned into null so the check below skips it;
                        // a null requests object or null list also adds no section.
                        if (incoming.isEmpty()) {
                            incoming = null;
                        }
                        if (incoming != null) {
                            RequestListContent incomingContent = new RequestListContent(incoming, this.scope, this.navigator, (EffectState) waitingItems, (EffectState) todayItems);
                            Sections.addSection(listScope2, "Asked you", null, new ComposableLambda(-530912307, true, incomingContent), 2);
                        }
                    }
                }
                EffectState callbackState = this.callback;
                CoroutineScopeHolder scopeHolder = this.scope;
                Navigator nav = this.navigator;
                EffectState today = (EffectState) todayItems;
                EffectState earlier = (EffectState) earlierItems;
                EffectState sessionState = (EffectState) session;
                // The Friends section is added even when requests is null, in which case null is
                // handed to its content.
                Sections.addFullSection(listScope2, "Friends", "Send previews straight to them.", new ComposableLambda(-1851367099, true, new ComposeContentLambda(requests, (EffectState) waitingItems, scopeHolder, nav, today, callbackState, earlier, sessionState)));
                if (requests != null) {
                    List outgoing = requests.outgoing;
                    if (outgoing != null) {
                        // Same emptiness-to-null step as for incoming requests, so an empty
                        // outgoing list adds no section.
                        if (outgoing.isEmpty()) {
                            outgoing = null;
                        }
                        if (outgoing != null) {
                            // Outgoing content takes the same states as incoming content but in a
                            // different argument order, with waitingItems second.
                            RequestListContent outgoingContent = new RequestListContent(outgoing, (EffectState) waitingItems, this.scope, this.navigator, (EffectState) todayItems);
                            Sections.addSection(listScope2, "Waiting for them", null, new ComposableLambda(1350311940, true, outgoingContent), 2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
