package unnamed;

/** Compose's updateChangedFlags: a restarted call re-checks what was "same" and keeps what was known to differ. */
public final class ChangedFlags {
    public static int update(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
