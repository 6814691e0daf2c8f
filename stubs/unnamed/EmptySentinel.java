// Stands in for: library empty sentinels (Compose's default text style among them).
package unnamed;

/** The empty sentinel, and the default text style every style derives from. */
public final class EmptySentinel {
    public static final EmptySentinel INSTANCE = new EmptySentinel();
    public static final TextStyle defaultStyle = TextStyle.DEFAULT;
}
