// Stands in for: androidx.window's ConsumerAdapter (loads extension classes through a class loader).
package unnamed;

/** The class loader extension classes are loaded with. */
public final class ClassReference {
    public final ClassLoader loader;

    public ClassReference(ClassLoader loader) {
        this.loader = loader;
    }
}
