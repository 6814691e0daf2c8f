// Stands in for: androidx.window's WindowInfoTracker loader (whose class loader finds the extensions).
package unnamed;

/** The class whose loader loads the window extensions. */
public final class ExtensionLoader {
}
