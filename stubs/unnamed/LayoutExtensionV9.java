// Stands in for: androidx.window's extension backend for vendor API level 9 and above.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The window layout backend of vendor API level 9. */
public final class LayoutExtensionV9 extends Extension {
    public LayoutExtensionV9(WindowLayoutComponent component, ClassReference reference) {
        super(component, reference);
    }
}
