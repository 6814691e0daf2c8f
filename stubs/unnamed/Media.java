package unnamed;

/** Stand-in for a node coordinator at the tail of a layout node: its coordinates and lookahead overlay. */
public class Media extends AbstractDrawer {
    public final Object coordinates;
    public Overlay overlay;

    public Media(Object coordinates, Overlay overlay) {
        this.coordinates = coordinates;
        this.overlay = overlay;
    }
}
