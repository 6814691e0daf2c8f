package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose's WordIterator: word boundaries of a text. */
public final class SegmentRange {
    private final BreakIterator words = BreakIterator.getWordInstance();

    public SegmentRange(CharSequence text) {
        words.setText(text.toString());
    }

    public int following(int offset) {
        return words.following(offset);
    }

    public int preceding(int offset) {
        return words.preceding(offset);
    }
}
