package unnamed;

/** Compose's Modifier under another name: the same element chain as ElementChain. */
public class UiModifier extends ElementChain {
    public UiModifier(ElementChain prev, String name, Object value) {
        super(prev, name, value);
    }
}
