package unnamed;

/** Stands in for Kotlin's string concatenation helpers. */
public class StringConcat {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatNumber(String text, int number) {
        return text + number;
    }
}
