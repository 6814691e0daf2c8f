package unnamed;

/** Compose's ImageVector as ImageVectorBuilder.build makes it. */
public final class VectorIcon extends ConfigHolder {
    public VectorIcon(String name) {
        super(name);
    }
}
