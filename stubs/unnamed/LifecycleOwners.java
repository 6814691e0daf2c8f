package unnamed;

import android.view.View;

import com.elvera.lumit.R;

/** Stand-in for androidx's view-tree lifecycle owner lookup: the nearest view up the tree tagged with one. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object get(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The nearest tag with the id on the view or a parent. */
    static Object find(View view, int tagId) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tagId);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
