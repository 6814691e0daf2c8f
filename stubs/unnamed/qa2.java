package unnamed;

/** Compose's Modifier companion (obfuscated name): a is the empty Modifier. */
public class qa2 extends Modifier2 {
    // Its own empty chain: reading ModifierRoot here would leave this null when ModifierRoot, a subclass, loads first.
    public static final qa2 a = new qa2(null, null, null);

    public qa2(ta2 prev, String name, Object value) {
        super(prev, name, value);
    }
}
