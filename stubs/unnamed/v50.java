package unnamed;

/** Compose UI's ComposeUiNode.Companion (obfuscated name). */
public final class v50 {
    public static final v50 e = new v50();
}
