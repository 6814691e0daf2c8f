// Stands in for: Compose's ScrollScope.
package unnamed;

/** The scope a fling scrolls in. */
public interface Scope {
}
