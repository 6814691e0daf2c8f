// Stands in for: a library mutable box.
package unnamed;

/** Holds one value. */
public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
