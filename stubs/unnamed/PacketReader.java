// Stands in for: media3's StreamReader (reads the packets of one Ogg logical stream).
package unnamed;

/** Header packets go to read until it returns false; reset starts over (the reader keeps nothing across packets here). */
public abstract class PacketReader {
    public void reset(boolean fullReset) {
    }

    /** Reads one header packet found at position; false once the headers are done. */
    public abstract boolean read(ParsableBytes packet, long position, SetupData setupData);
}
