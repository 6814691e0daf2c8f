/*
 * Compiles the expression once, when constructed, and reuses it for every check.
 */
package unnamed;

import java.util.regex.Pattern;

/** A regular expression. */
public final class RegexPattern {
    private final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matches(String input) {
        // The whole string must match: a pattern "a" fails on "ab".
        return pattern.matcher(input).matches();
    }
}
