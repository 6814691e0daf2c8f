package unnamed;

/** Compose UI's Player constructor holder (obfuscated name). */
public final class at1 {
    public static final ao0 e0 = new ao0();
}
