package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** Stand-in for androidx's ExifInterface, over the platform's: its attributes. */
public final class ExifReader {
    public final ByteOrder byteOrder;
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        // The platform reader hands values decoded, so the order only passes through.
        byteOrder = ByteOrder.BIG_ENDIAN;
        exif = new ExifInterface(stream);
    }

    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value != null ? new ExifAttribute(value) : null;
    }
}
