package unnamed;

import android.view.View;
import java.util.UUID;

/** Stand-in for Compose's PopupLayout: the popup's view composed under the host view (placement is not laid out). */
public final class ComposeWindowHost {
    public final HostView view;

    public ComposeWindowHost(Action onDismissRequest, TextFieldStateHolder properties, long testTag, View composeView, LayoutDirectionMode direction, LifecycleOwnerProvider density, UUID popupId, Modifier2 positionProvider, CoroutineScopeHolder scope) {
        this.view = new HostView(composeView.getContext());
    }

    /** The popup keeps no parameters here: nothing places or dismisses it but its composition. */
    public void updateParameters(Action onDismissRequest, TextFieldStateHolder properties, long testTag, LayoutDirectionMode direction) {
    }

    /** Ends the popup's composition. */
    public void dispose() {
        view.disposeComposition();
    }
}
