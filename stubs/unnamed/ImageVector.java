package unnamed;

/** Compose's ImageVector: the same icon record as ConfigHolder, with its size. */
public final class ImageVector extends ConfigHolder {
    public final float width;
    public final float height;

    public ImageVector(String name, float width, float height) {
        super(name);
        this.width = width;
        this.height = height;
    }
}
