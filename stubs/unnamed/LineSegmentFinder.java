package unnamed;

/** Stand-in for Compose's WordSegmentFinder: words (letter or digit runs) found with a SegmentRange; -1 when none. */
public final class LineSegmentFinder {
    public final CharSequence text;
    public final SegmentRange range;
    public final byte kind;

    public LineSegmentFinder(CharSequence text, SegmentRange range, byte kind) {
        this.text = text;
        this.range = range;
        this.kind = kind;
    }

    private boolean isWord(int index) {
        return index >= 0 && index < text.length() && Character.isLetterOrDigit(text.charAt(index));
    }

    private int find(int offset, boolean forward, boolean start) {
        int b = offset;
        while (forward ? b < text.length() : b > 0) {
            b = forward ? range.following(b) : range.preceding(b);
            if (b < 0) {
                return -1;
            }
            if (start ? isWord(b) && !isWord(b - 1) : isWord(b - 1) && !isWord(b)) {
                return b;
            }
        }
        return -1;
    }

    public int previousStartBoundary(int offset) {
        return find(offset, false, true);
    }

    public int previousEndBoundary(int offset) {
        return find(offset, false, false);
    }

    public int nextStartBoundary(int offset) {
        return find(offset, true, true);
    }

    public int nextEndBoundary(int offset) {
        return find(offset, true, false);
    }
}
