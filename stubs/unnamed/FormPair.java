// Stands in for kotlin.Pair.
package unnamed;

import java.util.Objects;

/** Two values. */
public final class FormPair {
    public final Object first;
    public final Object second;

    public FormPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormPair && Objects.equals(first, ((FormPair) other).first) && Objects.equals(second, ((FormPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
