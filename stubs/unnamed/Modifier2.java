package unnamed;

/** Compose's Modifier under another name: the same element chain as ta2. */
public class Modifier2 extends Modifier {
    public Modifier2(ta2 prev, String name, Object value) {
        super(prev, name, value);
    }
}
