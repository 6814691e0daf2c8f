package unnamed;

/** Compose's Composer under another name: the same composer object as Composer. */
public class UiComposer extends Composer {
}
