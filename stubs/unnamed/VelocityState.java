// Stands in for: Compose's VelocityTracker (kind 1: one tracker per axis).
package unnamed;

/** The horizontal and vertical velocity trackers (Curve). */
public final class VelocityState {
    public final byte kind;
    public final Object horizontal = new Curve();
    public final Object vertical = new Curve();

    public VelocityState(byte kind) {
        this.kind = kind;
    }
}
