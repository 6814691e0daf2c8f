package unnamed;

import android.text.SegmentFinder;

/** Stand-in for Compose's adapter from its segment finder to the platform's SegmentFinder. */
public final class SegmentFinderWrapper extends SegmentFinder {
    public final LineSegmentFinder segments;

    public SegmentFinderWrapper(LineSegmentFinder segments) {
        this.segments = segments;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return segments.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return segments.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return segments.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return segments.nextEndBoundary(offset);
    }
}
