package unnamed;

import android.view.View;

import com.elvera.lumit.R;

/** Stand-in for androidx's view-tree saved-state registry owner lookup: the nearest view up the tree tagged with one. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object get(View view) {
        return LifecycleOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
