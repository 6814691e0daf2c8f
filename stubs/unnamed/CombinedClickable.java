package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's combinedClickable modifier: the node reads onClick and onLongClick from it. */
public final class CombinedClickable {
    public static ModifierRoot combinedClickable(ElementChain modifier, boolean unused, Function0 onLongClick, Function0 onClick, int defaults) {
        return modifier.with("onLongClick", onLongClick).with("onClick", onClick);
    }
}
