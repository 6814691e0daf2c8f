package unnamed;

import android.view.View;
import java.util.UUID;

/** Stand-in for Compose's PopupLayout: the popup's view composed under the host view, and its current parameters. */
public final class ComposeWindowHost {
    public final HostView view;
    public final View composeView;
    public final LifecycleOwnerProvider density;
    public final UUID popupId;
    public final Modifier2 positionProvider;
    public final CoroutineScopeHolder scope;
    public Action onDismissRequest;
    public TextFieldStateHolder properties;
    public long testTag;
    public LayoutDirectionMode direction;
    public boolean disposed;

    public ComposeWindowHost(Action onDismissRequest, TextFieldStateHolder properties, long testTag, View composeView, LayoutDirectionMode direction, LifecycleOwnerProvider density, UUID popupId, Modifier2 positionProvider, CoroutineScopeHolder scope) {
        this.view = new HostView(composeView.getContext());
        this.composeView = composeView;
        this.density = density;
        this.popupId = popupId;
        this.positionProvider = positionProvider;
        this.scope = scope;
        updateParameters(onDismissRequest, properties, testTag, direction);
    }

    public void updateParameters(Action onDismissRequest, TextFieldStateHolder properties, long testTag, LayoutDirectionMode direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
    }

    /** Ends the popup's composition. */
    public void dispose() {
        view.disposeComposition();
        disposed = true;
    }
}
