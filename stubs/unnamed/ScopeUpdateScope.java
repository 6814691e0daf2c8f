package unnamed;

/** Stands in for Compose's ScopeUpdateScope: updateBlock reruns the restart group. */
public class ScopeUpdateScope {
    public EffectBlock updateBlock;
}
