// Stands in for: androidx.window's extension backend for vendor API level 6 and above.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The window layout backend of vendor API level 6. */
public final class IntValue extends Extension {
    public IntValue(WindowLayoutComponent component, ClassReference reference) {
        super(component, reference);
    }
}
