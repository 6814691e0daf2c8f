package unnamed;

/** Material3's TooltipState (obfuscated name): b is isVisible. */
public interface TooltipState {
    boolean b();

    void show();

    void dismiss();
}
