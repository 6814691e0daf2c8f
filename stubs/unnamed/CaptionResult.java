// Stands in for: androidx.window's extension backend for vendor API level 1.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The window layout backend of vendor API level 1. */
public final class CaptionResult extends Extension {
    public CaptionResult(WindowLayoutComponent component, ClassReference reference) {
        super(component, reference);
    }
}
