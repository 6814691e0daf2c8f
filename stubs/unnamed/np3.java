package unnamed;

/** Compose's SolidColor brush (obfuscated name). */
public class np3 {
    public final long a;

    public np3(long color) {
        this.a = color;
    }
}
