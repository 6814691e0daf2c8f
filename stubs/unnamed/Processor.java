// Stands in for: media3's sample processor behind TimestampClamp.
package unnamed;

/** Processes one buffer with the reader state. */
public interface Processor {
    void process(DataBuffer buffer, DataReader reader);
}
