package unnamed;

/** Compose's RecomposeScope under another name: updateBlock or block reruns the group; the stand-in recomposes whole, so they are kept only. */
public class RestartScope extends ScopeUpdateScope {
    public EffectBlock block;
}
