package unnamed;

/** Compose's CompositionContext: the composition a nested one (popup, dialog host) belongs to. */
public final class ParentContext {
    public ParentContext(Composer composer) {
    }
}
