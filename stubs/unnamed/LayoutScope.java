package unnamed;

/** Compose's Modifier as a surface takes it (the same element chain as ta2). */
public class LayoutScope extends qa2 {
    public LayoutScope(ta2 prev, String name, Object value) {
        super(prev, name, value);
    }
}
