// Stands in for: media3's FlacMetadataReader.
package unnamed;

import java.util.Arrays;

/** Reads FLAC metadata blocks. */
public final class MetadataBlocks {
    /**
     * A SEEKTABLE block: a 1-byte type, a 24-bit length, then 18-byte points (sample number,
     * offset, sample count). Placeholder points (sample number -1) end the table.
     */
    public static SeekTable readSeekTable(ParsableBytes data) {
        data.skipBytes(1);
        int count = data.readUnsignedInt24() / 18;
        long[] samples = new long[count];
        long[] offsets = new long[count];
        int n = 0;
        for (; n < count; n++) {
            long sample = data.readLong();
            if (sample == -1L) {
                break;
            }
            samples[n] = sample;
            offsets[n] = data.readLong();
            data.skipBytes(2);
        }
        data.skipBytes((count - n) * 18);
        return new SeekTable(Arrays.copyOf(samples, n), Arrays.copyOf(offsets, n));
    }
}
