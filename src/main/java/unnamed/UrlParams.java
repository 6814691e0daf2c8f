package unnamed;

import android.net.Uri;

/** Reads parameters of incoming links. */
public final class UrlParams {
    /** The query parameter name of the link when it wholly matches pattern, else null. */
    public static String extractParam(String url, String name, RegexPattern pattern) {
        String value = Uri.parse(url).getQueryParameter(name);
        return value != null && pattern.matches(value) ? value : null;
    }
}
