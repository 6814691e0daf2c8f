/*
 * Wrapper whose equality and hash depend only on the wrapped Key, so two wrappers around equal
 * keys match as map keys.
 */
package unnamed;

public final class KeyWrapper implements Keyed {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            Key key = ((KeyWrapper) obj).key;
            if (this.key.equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
