// Stands in for: Guava's Splitter.Strategy.
package unnamed;

import java.util.Iterator;

/** Splits a sequence into parts. */
public interface Sequencer {
    Iterator iterator(Tracks splitter, CharSequence toSplit);
}
