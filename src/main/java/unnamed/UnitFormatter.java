package unnamed;

/** Formats durations for the export rows. */
public final class UnitFormatter extends FormatterBase {
    public static final UnitFormatter shared = new UnitFormatter();

    /** Milliseconds as "1 h 5 min", "4 min" or "35 s". */
    public static String formatDuration(long millis) {
        long s = Math.max(0L, millis) / 1000L;
        if (s >= 3600L) {
            return s / 3600L + " h " + s % 3600L / 60L + " min";
        }
        return s >= 60L ? s / 60L + " min" : s + " s";
    }
}
