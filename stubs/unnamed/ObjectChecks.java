package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual: null-safe equals. */
public abstract class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
