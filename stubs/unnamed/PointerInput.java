package unnamed;

/** Compose's pointerInput modifier: pointerInput adds the input handler. */
public final class PointerInput {
    public static ModifierRoot pointerInput(ElementChain modifier, Object handler) {
        return modifier.with("pointerInput", handler);
    }
}
