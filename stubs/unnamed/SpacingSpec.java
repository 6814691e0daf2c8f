package unnamed;

/** Stands in for Compose's PaddingValues as a chip takes them, as a type: none is laid out. */
public final class SpacingSpec {
}
