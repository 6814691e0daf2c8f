package unnamed;

/** Compose UI's node constructor. */
public final class UiNodes {
    public static final ObjectFactory NODE_FACTORY = new ObjectFactory((byte) 0);
}
