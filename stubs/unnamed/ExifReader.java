package unnamed;

import android.media.ExifInterface;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** Stand-in for androidx's ExifInterface, over the platform's: attributes and the TIFF byte order. */
public final class ExifReader {
    public final ByteOrder byteOrder;
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        byte[] data = stream.readAllBytes();
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        // The TIFF header after "Exif\0\0" starts with "II" for little endian.
        for (int i = 0; i + 7 < data.length; i++) {
            if (data[i] == 'E' && data[i + 1] == 'x' && data[i + 2] == 'i' && data[i + 3] == 'f' && data[i + 4] == 0 && data[i + 5] == 0) {
                if (data[i + 6] == 'I' && data[i + 7] == 'I') {
                    order = ByteOrder.LITTLE_ENDIAN;
                }
                break;
            }
        }
        byteOrder = order;
        exif = new ExifInterface(new ByteArrayInputStream(data));
    }

    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value != null ? new ExifAttribute(value) : null;
    }
}
