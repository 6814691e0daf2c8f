// Stands in for: androidx.window's extension backend for vendor API level 2 and above.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The window layout backend of vendor API level 2. */
public final class FrameAdapter extends Extension {
    public FrameAdapter(WindowLayoutComponent component, ClassReference reference) {
        super(component, reference);
    }
}
