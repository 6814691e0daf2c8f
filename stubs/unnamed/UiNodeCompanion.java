package unnamed;

/** Compose UI's ComposeUiNode.Companion (obfuscated name). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
