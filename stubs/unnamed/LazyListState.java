package unnamed;

/** Compose's LazyListState (obfuscated name), as a type: the list is not scrolled in the stand-in. */
public final class LazyListState {
}
