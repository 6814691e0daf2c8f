// Stands in for: the innermost level of a library type descriptor.
package unnamed;

/** The base of a nested type descriptor, with its tag. */
public final class BaseType {
    public final int tag;

    public BaseType(int tag) {
        this.tag = tag;
    }
}
