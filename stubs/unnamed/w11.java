package unnamed;

/** Compose's FillElement (obfuscated name): fillMaxWidth / fillMaxSize with its fraction. */
public class w11 extends qa2 {
    public w11(String name, float fraction) {
        super(null, name, fraction);
    }
}
