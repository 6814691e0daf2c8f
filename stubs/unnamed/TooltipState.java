package unnamed;

/** Material3's TooltipState: b is isVisible. */
public interface TooltipState {
    boolean b();

    void show();

    void dismiss();
}
