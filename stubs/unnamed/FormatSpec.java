// Stands in for a number-format setting of the Kotlin standard library.
package unnamed;

import java.util.Locale;

/** Number formatting settings: the locale numbers are formatted in. */
public final class FormatSpec {
    public final Locale locale;

    public FormatSpec(Locale locale) {
        this.locale = locale;
    }
}
