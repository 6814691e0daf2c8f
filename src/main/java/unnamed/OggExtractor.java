/*
 * Parses stream setup packets. The first packet builds the track format, a type-3 packet adds a
 * seek table and seeker, and a packet whose first byte is 0xFF hands the seeker over and returns
 * false.
 */
package unnamed;

import java.util.Arrays;

public final class OggExtractor extends PacketReader {
    public PacketSeeker seekMap;
    public VorbisSetup setup;

    @Override
    public final void reset(boolean fullReset) {
        super.reset(fullReset);
        if (fullReset) {
            this.setup = null;
            this.seekMap = null;
        }
    }

    @Override
    public final boolean read(ParsableBytes packet, long position, SetupData setupData) {
        byte[] data = packet.data;
        VorbisSetup current = this.setup;
        // The first packet after a full reset is taken as the stream header, and bytes 9 up to
        // packet.limit are passed to getFormat.
        if (current == null) {
            VorbisSetup created = new VorbisSetup(data, 17);
            this.setup = created;
            FormatBuilder builder = created.getFormat(Arrays.copyOfRange(data, 9, packet.limit), null).toBuilder();
            builder.containerMimeType = MimeTypes.normalizeMimeType("audio/ogg");
            setupData.formatHolder = new TrackFormat(builder);
            return true;
        }
        // Packet type 3 carries the seek table.
        if ((data[0] & 0x7f) == 3) {
            // Reached for first bytes 0x03 or 0x83, since the high bit is masked off.
            SeekTable seekTable = MetadataBlocks.readSeekTable(packet);
            // Every field of the current setup is copied and only the seek table is replaced;
            // start and end positions of -1 mean they are not yet known.
            this.setup = new VorbisSetup(current.minBlockSize, current.maxBlockSize, current.minFrameSize, current.maxFrameSize, current.sampleRate, current.channels, current.bitsPerSample, current.totalSamples, seekTable, current.metadata);
            PacketSeeker seeker = new PacketSeeker();
            seeker.info = this.setup;
            seeker.setup = seekTable;
            seeker.startPosition = -1L;
            seeker.endPosition = -1L;
            this.seekMap = seeker;
            return true;
        }
        byte type = data[0];
        if (type != -1) {
            return true;
        }
        PacketSeeker seeker = this.seekMap;
        if (seeker != null) {
            // The seeker takes its start position from the packet that ends setup, but only if a
            // seek table arrived earlier.
            seeker.startPosition = position;
            setupData.seekMap = seeker;
        }
        ((TrackFormat) setupData.formatHolder).getClass();
        return false;
    }
}
