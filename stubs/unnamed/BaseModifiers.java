package unnamed;

/** Compose's fillMaxWidth and fillMaxSize (the same as gn3's). */
public final class BaseModifiers {
    public static final w11 fillWidth = gn3.a;
    public static final w11 fillSize = gn3.c;
}
