package unnamed;

/** Stand-in for Compose's bounds-in-root calculation over a chain of coordinators. */
public final class Measurers {
    public static Measurers forNode(NodeCoordinator coordinator) {
        return new Measurers();
    }

    /** The coordinator's bounds in the root; with clip they are cut to every ancestor's bounds. */
    public BoundsRect measure(NodeCoordinator coordinator, boolean clip) {
        float left = 0f, top = 0f, right = coordinator.width, bottom = coordinator.height;
        for (NodeCoordinator c = coordinator; c != null; c = c.parent) {
            if (clip && c != coordinator) {
                left = Math.max(left, 0f);
                top = Math.max(top, 0f);
                right = Math.min(right, c.width);
                bottom = Math.min(bottom, c.height);
            }
            left += c.x;
            top += c.y;
            right += c.x;
            bottom += c.y;
        }
        if (right < left || bottom < top) {
            return BoundsRect.EMPTY;
        }
        return new BoundsRect(left, top, right, bottom);
    }
}
