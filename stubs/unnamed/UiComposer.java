package unnamed;

/** Compose's Composer under another name (a Composer). */
public class UiComposer extends Composer {
}
