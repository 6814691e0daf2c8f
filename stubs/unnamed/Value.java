// Stands in for: Compose's ValueHolder (the value a key maps to), also an animation's end state.
package unnamed;

/** Holds one value. */
public class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && java.util.Objects.equals(value, ((Value) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
