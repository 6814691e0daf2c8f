package unnamed;

/** Material3's TooltipState (obfuscated name): b is isVisible. */
public interface e34 {
    boolean b();

    void show();

    void dismiss();
}
