/*
 * Immutable value pairing a text with a character code, a flags byte and a position; the
 * three-argument constructor sets position to -1.
 */
package unnamed;

public final class CharCodeEntry {
    public final String text;
    public final char code;
    public final byte flags;
    public final int position;

    public CharCodeEntry(int code, int flags, String text) {
        this.text = text;
        // The casts keep only the low 16 bits of code and the low 8 bits of flags, so a flags
        // argument of 0x1FF is stored as -1.
        this.code = (char) code;
        this.flags = (byte) flags;
        this.position = -1;
    }

    public CharCodeEntry(int code, int flags, int position, String text) {
        this.text = text;
        this.code = (char) code;
        this.flags = (byte) flags;
        this.position = position;
    }
}
