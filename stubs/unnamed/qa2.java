package unnamed;

/** Compose's Modifier companion (obfuscated name): a is the empty Modifier. */
public class qa2 extends Modifier2 {
    public static final ModifierRoot a = ModifierRoot.INSTANCE;

    public qa2(ta2 prev, String name, Object value) {
        super(prev, name, value);
    }
}
