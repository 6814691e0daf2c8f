// Stands in for the Kotlin standard library's String.toDoubleOrNull.
package unnamed;

/** Parses a double, null when the text is not a number. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
