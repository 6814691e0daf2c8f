package unnamed;

/** Stands in for Material's Icons.Filled set as the settings rows use it. */
public final class SettingIcons {
    public static final VectorIcon account = new ImageVectorBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
}
