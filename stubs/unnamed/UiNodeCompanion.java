package unnamed;

/** Compose UI's ComposeUiNode.Companion: INSTANCE is the one value. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
