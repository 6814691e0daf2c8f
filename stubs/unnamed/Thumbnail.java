package unnamed;

/** Stand-in for Compose's LayoutCoordinates as read by a drag source (see Paint). */
public interface Thumbnail {
    long localToRoot(long local);
}
