// Stands in for: androidx.window's ExtensionWindowBackend (window layout through the extensions).
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.function.Consumer;

/** Forwards window layout listeners to the component; without one nothing is reported. */
public class Extension {
    public final WindowLayoutComponent component;
    public final ClassReference reference;

    public Extension() {
        this(null, null);
    }

    public Extension(WindowLayoutComponent component, ClassReference reference) {
        this.component = component;
        this.reference = reference;
    }

    public void addListener(Context context, Consumer<WindowLayoutInfo> callback) {
        if (component != null) {
            component.addWindowLayoutInfoListener(context, callback);
        }
    }

    public void removeListener(Consumer<WindowLayoutInfo> callback) {
        if (component != null) {
            component.removeWindowLayoutInfoListener(callback);
        }
    }
}
