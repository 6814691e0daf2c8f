// Stands in for: Compose's DecayAnimationSpec.
package unnamed;

/** Where a decay that starts at initial with velocity comes to rest. */
public interface Spec {
    float targetValue(float initial, float velocity);
}
