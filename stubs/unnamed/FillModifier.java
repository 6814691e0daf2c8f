package unnamed;

/** Compose's FillElement under another name: the same as w11. */
public final class FillModifier extends w11 {
    public FillModifier(String name, float fraction) {
        super(name, fraction);
    }
}
