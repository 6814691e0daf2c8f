package unnamed;

import android.view.View;

import com.elvera.lumit.R;

/** Stand-in for androidx's view-tree ViewModel store owner lookup: the nearest view up the tree tagged with one. */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object get(View view) {
        return LifecycleOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
