package unnamed;

/** Compose's PaddingValues (obfuscated name). */
public class PaddingValues {
}
