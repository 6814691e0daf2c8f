package unnamed;

/** Compose's Alignment companion (obfuscated names). */
public final class i00 {
    public static final zq n = new zq("TopStart");
    public static final zq r = new zq("Center");
    public static final zq w = new zq("CenterVertically");
    public static final zq y = new zq("Top");
    public static final zq z = new zq("Start");
}
