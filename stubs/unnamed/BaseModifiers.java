package unnamed;

/** Compose's fillMaxWidth and fillMaxSize (the same as Sizing's). */
public final class BaseModifiers {
    public static final FillModifier fillWidth = Sizing.fillMaxWidth;
    public static final FillModifier fillSize = Sizing.fillMaxSize;
}
