package unnamed;

import android.view.ViewGroup;

/** The layout params a ComposeView fills its parent with (ComponentActivity.setContent's DefaultActivityContentLayoutParams). */
public final class ComposeLayout {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
