package unnamed;

/** Text helpers of the review screens. */
public final class ShareScreenKt {
    /** "1 comment", "3 comments". */
    public static String pluralize(String word, int count) {
        return count + " " + word + (count == 1 ? "" : "s");
    }
}
