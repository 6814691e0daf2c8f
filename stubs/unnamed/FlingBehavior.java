// Stands in for: Compose's FlingBehavior / decay animation hook.
package unnamed;

/** Animates from an initial value and velocity, reporting each value to the block. */
public interface FlingBehavior {
    Object animate(Scope scope, Float initial, Float velocity, DrawOperation block, Continuation continuation);
}
