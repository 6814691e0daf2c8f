package unnamed;

import java.nio.ByteOrder;

/** Stand-in for an Exif attribute as ExifInterface reads it (its value as text). */
public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /** The value as an int; the platform has already decoded it in the given byte order. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
