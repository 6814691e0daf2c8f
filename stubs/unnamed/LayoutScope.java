package unnamed;

/** Compose's Modifier as a surface takes it (the same element chain as ElementChain). */
public class LayoutScope extends ModifierCompanion {
    public LayoutScope(ElementChain prev, String name, Object value) {
        super(prev, name, value);
    }
}
