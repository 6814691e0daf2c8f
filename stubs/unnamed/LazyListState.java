package unnamed;

/** Compose's LazyListState, as a type: the list is not scrolled in the stand-in. */
public final class LazyListState {
}
