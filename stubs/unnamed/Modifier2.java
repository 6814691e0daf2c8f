package unnamed;

/** Compose's Modifier under another name: the same element chain as ElementChain. */
public class Modifier2 extends Modifier {
    public Modifier2(ElementChain prev, String name, Object value) {
        super(prev, name, value);
    }
}
