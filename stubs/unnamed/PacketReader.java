// Stands in for: media3's StreamReader (reads the packets of one Ogg logical stream).
package unnamed;

/** Header packets go to read until it returns false; reset starts over. */
public abstract class PacketReader {
    public SetupData setupData = new SetupData();
    public boolean readingHeaders = true;

    /** fullReset also drops what the headers gave. */
    public void reset(boolean fullReset) {
        if (fullReset) {
            setupData = new SetupData();
        }
        readingHeaders = fullReset;
    }

    /** Reads one header packet found at position; false once the headers are done. */
    public abstract boolean read(ParsableBytes packet, long position, SetupData setupData);
}
