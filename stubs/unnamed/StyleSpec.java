package unnamed;

/** Stands in for Material3's ButtonColors as a chip takes them, as a type: none is painted. */
public final class StyleSpec {
}
