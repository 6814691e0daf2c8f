package unnamed;

/** Stand-in for Compose's graphics-layer block: a DrawOperation applied to a layer when a child is placed. */
public interface LayerBlock extends DrawOperation {
}
