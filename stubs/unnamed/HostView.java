package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose's popup view: composes the content it is given in its own ComposeView. */
public final class HostView extends FrameLayout {
    public final MutableState content = SnapshotMutableObjectIntMap.create(null);
    public boolean contentSet;
    public final ComposeView composeView;

    public HostView(Context context) {
        super(context);
        composeView = new ComposeView(context);
        addView(composeView);
    }

    public void setParentCompositionContext(ParentContext parent) {
        composeView.setParentCompositionContext(parent);
    }

    /** Composes the content now. */
    public void createComposition() {
        composeView.setContent(content.getValue());
        composeView.compose();
    }

    public void disposeComposition() {
        composeView.disposeComposition();
    }
}
