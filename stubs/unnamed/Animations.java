// Stands in for: Compose's animation entry points (animate, animateDecay).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs animations through their specs. */
public final class Animations {
    /** Animates from to to with spec, handing each (value, velocity) to block. */
    public static Object animateFloat(float from, float to, float initialVelocity, EasingSpec spec, Function2 block, kotlin.coroutines.Continuation continuation) {
        return spec.animate(from, to, block, continuation);
    }

    /** A decay from initial with the state's velocity: block gets the distance travelled; the result holds the velocity left (none). */
    public static Object animate(Scope scope, float initial, float[] state, Spec spec, DrawOperation block, kotlin.coroutines.Continuation continuation) {
        float target = spec.targetValue(initial, state[1]);
        block.invoke(target - initial);
        return new Value(0f);
    }
}
