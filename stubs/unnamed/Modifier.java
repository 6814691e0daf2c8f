package unnamed;

/** Compose's Modifier under another name: the same element chain as ElementChain. */
public class Modifier extends UiModifier {
    public Modifier(ElementChain prev, String name, Object value) {
        super(prev, name, value);
    }
}
