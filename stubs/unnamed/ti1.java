package unnamed;

/** Compose's ImageVector (obfuscated name): the same icon record as ConfigHolder, with its size. */
public final class ti1 extends ConfigHolder {
    public final float width;
    public final float height;

    public ti1(String name, float width, float height) {
        super(name);
        this.width = width;
        this.height = height;
    }
}
