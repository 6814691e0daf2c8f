package unnamed;

/** Stands in for a Compose handle held in a state (a layout coordinates or controller value), as a type. */
public final class ValueHandle {
}
