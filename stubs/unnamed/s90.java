package unnamed;

/** Compose's ContentScale (obfuscated name): b is Crop. */
public final class s90 {
    public static final s90 b = new s90("Crop");
    public final String name;

    s90(String name) {
        this.name = name;
    }
}
