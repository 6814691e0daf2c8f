package unnamed;

/** Compose's Composer.Empty marker type: what an unwritten remembered slot holds. */
public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
