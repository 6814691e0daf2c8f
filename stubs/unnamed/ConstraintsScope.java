package unnamed;

/** Compose's BoxWithConstraintsScope: the incoming constraints and density, and align for children. */
public final class ConstraintsScope {
    public final long constraints;
    public final ScreenDensity density;

    public ConstraintsScope(long constraints, ScreenDensity density) {
        this.constraints = constraints;
        this.density = density;
    }

    public ModifierRoot align(ElementChain modifier, BiasAlignment alignment) {
        return modifier.with("align", alignment);
    }
}
