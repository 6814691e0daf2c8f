// Stands in for: Guava's Splitter.SplittingIterator.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The parts of toSplit between occurrences of the strategy's separator (its value). */
public final class SplitIterator implements Iterator {
    public final byte kind;
    private final Iterator<String> parts;

    /**
     * Unlike Guava, the splitter's trimming, empty-part omission and limit are ignored, so every
     * part, empty ones too, is returned.
     */
    public SplitIterator(GenericHolder strategy, Tracks splitter, CharSequence toSplit, byte kind) {
        this.kind = kind;
        String separator = String.valueOf(strategy.value);
        String text = toSplit.toString();
        ArrayList<String> list = new ArrayList<>();
        int start = 0;
        for (int at = separator.isEmpty() ? -1 : text.indexOf(separator); at >= 0; at = text.indexOf(separator, start)) {
            list.add(text.substring(start, at));
            start = at + separator.length();
        }
        list.add(text.substring(start));
        this.parts = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public Object next() {
        return parts.next();
    }
}
