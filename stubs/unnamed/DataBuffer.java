// Stands in for: media3's DecoderInputBuffer (a buffer of sample data).
package unnamed;

/** A buffer of sample data. */
public interface DataBuffer {
}
