// Stands in for: media3's reader state handed to a sample processor.
package unnamed;

/** The reader's state; timestamp is the time of the data being read. */
public interface DataReader {
    Timestamp timestamp();
}
