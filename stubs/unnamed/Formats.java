// Stands in for the Kotlin standard library's default number format settings.
package unnamed;

import java.util.Locale;

/** The default FormatSpec. */
public final class Formats {
    public static final FormatSpec DEFAULT = new FormatSpec(Locale.getDefault());

    private Formats() {
    }
}
