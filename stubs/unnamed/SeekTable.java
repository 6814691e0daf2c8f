// Stands in for: media3's FlacStreamMetadata.SeekTable.
package unnamed;

/** Seek points: the first sample of each point and its byte offset from the first frame. */
public final class SeekTable {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    public SeekTable(long[] pointSampleNumbers, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }
}
