package unnamed;

/** Compose's padding modifiers, recorded as [start, top, end, bottom]. */
public final class Paddings {
    public static ModifierRoot padding(ElementChain modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ModifierRoot padding(ElementChain modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static ModifierRoot paddingWithDefaults(ElementChain modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static ModifierRoot padding(ElementChain modifier, float start, float top, float end, float bottom) {
        return modifier.with("padding", new float[] {start, top, end, bottom});
    }

    /** padding(start, top, end, bottom) with defaults: bit n leaves the n-th value 0. */
    public static ModifierRoot paddingWithDefaults(ElementChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
