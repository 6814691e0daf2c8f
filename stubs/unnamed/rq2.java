package unnamed;

/** Compose's State (obfuscated name) as the device store's list is read: the same snapshot state class as de2. */
public class rq2 extends de2 {
    public rq2(Object value) {
        super(value);
    }
}
