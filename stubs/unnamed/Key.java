// Stands in for: Compose's CompositionLocal as a map key (keys compare by identity).
package unnamed;

/** A named key; two keys are equal only when they are the same key. */
public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Key(" + name + ")";
    }
}
