// Stands in for: androidx RecyclerView (the members the app's code calls, under their obfuscated names).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ChildAdapter;

/** A view group of child views; x is its adapter. */
public class RecyclerView extends ViewGroup {
    public ChildAdapter x;

    public RecyclerView(Context context) {
        super(context);
    }

    /** getChildViewHolderInt: the holder kept in the child's layout params. */
    public static Object F(View child) {
        return child.getLayoutParams();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
