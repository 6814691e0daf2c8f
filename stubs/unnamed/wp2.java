package unnamed;

/** Compose's LazyListState (obfuscated name): the list is not scrolled in the stand-in, so it holds the first item shown. */
public final class wp2 {
    public int firstVisibleItemIndex;
}
