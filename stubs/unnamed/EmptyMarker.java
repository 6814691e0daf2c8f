package unnamed;

/** Compose's Composer.Empty marker type under another name. */
public class EmptyMarker extends gu4 {
}
