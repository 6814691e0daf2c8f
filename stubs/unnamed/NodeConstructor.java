package unnamed;

/** Compose UI's node constructor (LayoutNode's Constructor): invoke() makes a new node. */
public class NodeConstructor implements Action {
    @Override
    public final Object invoke() {
        return new LayoutNode();
    }
}
