package unnamed;

/** Compose's CompositionLocalMap as PlayerLayout holds the current locals (LocalMap is one). */
public interface LocalsMap {
}
