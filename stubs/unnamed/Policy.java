package unnamed;

/** Compose's LazyListState (the scroll position is not kept: nothing scrolls). */
public final class Policy {
}
