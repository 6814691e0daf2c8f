package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;

/**
 * The comment screen's view of the previews store: hidden people, reported comments (hidden here
 * too), and selections, the version a notification asked for per review.
 */
public final class ReviewStore {
    public static final KProperty[] PROPERTIES = SharedReviewStore.properties;
    public final PreferenceValue hiddenIdsDelegate;
    public final Map selections;
    final SharedReviewStore store;

    private ReviewStore(SharedReviewStore store) {
        this.store = store;
        this.hiddenIdsDelegate = store.getReportedStore();
        this.selections = store.getPendingPasses();
    }

    public static ReviewStore shared() {
        return new ReviewStore(AppState.getPreviews());
    }

    public List getHidden() {
        return store.getHidden();
    }

    public void hideAuthor(String author) {
        store.hide(author);
    }

    public void hideComment(String id) {
        ArrayList ids = new ArrayList((List) hiddenIdsDelegate.a(PROPERTIES[6], this));
        if (!ids.contains(id)) {
            ids.add(id);
            hiddenIdsDelegate.setValue((Owner) null, ids);
        }
    }
}
