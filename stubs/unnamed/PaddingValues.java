package unnamed;

/** Compose's PaddingValues. */
public class PaddingValues {
}
