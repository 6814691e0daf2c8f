// Stands in for Kotlin's String.toIntOrNull / toLongOrNull.
package unnamed;

/** Parses numbers, giving null for text that is no number. */
public final class NumberParser {
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long parseLong(String text, int radix) {
        try {
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
