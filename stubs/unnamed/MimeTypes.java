// Stands in for: media3's MimeTypes.normalizeMimeType.
package unnamed;

import java.util.Locale;

/** Lower-cases a MIME type and maps the known aliases to their standard names. */
public final class MimeTypes {
    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String m = mimeType.toLowerCase(Locale.ROOT);
        switch (m) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return m;
        }
    }
}
