// Stands in for: a library status interface with a flag.
package unnamed;

/** A status that may be flagged. */
public interface Status {
    boolean isFlagged();
}
