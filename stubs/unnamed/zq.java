package unnamed;

/** Compose's Alignment (obfuscated name; the vertical one as the callers type it): a named bias, not laid out. */
public class zq {
    public final String name;

    public zq(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
