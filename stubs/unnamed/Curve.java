// Stands in for: Compose's VelocityTracker1D.
package unnamed;

import java.util.ArrayList;

/** Tracks (time, value) points; calculate gives the velocity in units per second within +-max. */
public final class Curve {
    public final ArrayList<float[]> points = new ArrayList<>();

    public float calculate(float maximumVelocity) {
        if (points.size() < 2) {
            return 0f;
        }
        float[] first = points.get(0);
        float[] last = points.get(points.size() - 1);
        float dt = last[0] - first[0];
        float v = dt <= 0 ? 0f : (last[1] - first[1]) * 1000f / dt;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}
