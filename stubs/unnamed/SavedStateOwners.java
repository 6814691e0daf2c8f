package unnamed;

import android.view.View;

import com.elvera.lumit.R;

/** Stand-in for androidx's view-tree saved-state registry owner lookup: the nearest view up the tree tagged with one. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
