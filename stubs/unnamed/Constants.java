// Stands in for: library constants (media3's log tag of the source list, a default value box content).
package unnamed;

/** Shared constant values. */
public final class Constants {
    public static final String INFO = "MediaSourceList";
    public static final Object DEFAULT = new Object();
}
