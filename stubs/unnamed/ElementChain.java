package unnamed;

/**
 * Compose's Modifier: an immutable chain of named elements (onClick, text, size, padding...)
 * recorded as plain values. Every modifier name of the app is this chain; ModifierRoot is the class made.
 */
public class ElementChain {
    public final ElementChain prev;
    public final String name;
    public final Object value;

    public ElementChain(ElementChain prev, String name, Object value) {
        this.prev = prev != null && prev.name == null ? prev.prev : prev;
        this.name = name;
        this.value = value;
    }

    /** Modifier.then: this chain followed by other's elements. */
    public final ModifierRoot then(ElementChain other) {
        ModifierRoot out = this instanceof ModifierRoot ? (ModifierRoot) this : new ModifierRoot(this, null, null);
        if (other == null || other.name == null && other.prev == null) {
            return out;
        }
        out = out.then(other.prev);
        return other.name == null ? out : new ModifierRoot(out, other.name, other.value);
    }

    /** Adds one element. */
    public final ModifierRoot with(String name, Object value) {
        return new ModifierRoot(this, name, value);
    }

    /** The value of the outermost element named name, or null. */
    public final Object find(String name) {
        for (ElementChain m = this; m != null; m = m.prev) {
            if (name.equals(m.name)) {
                return m.value;
            }
        }
        return null;
    }
}
