package unnamed;

import android.view.View;

import com.elvera.lumit.R;

/** Stand-in for androidx's view-tree lifecycle owner lookup: the nearest view up the tree tagged with one. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
