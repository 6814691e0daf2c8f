// Stands in for: a library type marker carrying a numeric tag.
package unnamed;

/** Marks a bound type with a tag. */
public final class TypeMarker {
    public final int tag;

    public TypeMarker(int tag) {
        this.tag = tag;
    }
}
