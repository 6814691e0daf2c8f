package unnamed;

/** Compose's combinedClickable modifier (obfuscated name): the node reads onClick and onLongClick from it. */
public final class zn4 {
    public static ModifierRoot f(ta2 modifier, boolean unused, h91 onLongClick, h91 onClick, int defaults) {
        return modifier.with("onLongClick", onLongClick).with("onClick", onClick);
    }
}
