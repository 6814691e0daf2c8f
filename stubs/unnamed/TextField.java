package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Material3's TextField: a TextField node with the value, its change callback and the placeholder as label. */
public final class TextField {
    /**
     * Unlike Material3, the label slot, readOnly, colours and line limits are ignored, and the
     * node's label is read from the placeholder instead.
     */
    public static void textField(String value, Function1 onValueChange, ElementChain modifier, boolean readOnly, Object textStyle,
            Object label, ComposableLambdaImpl placeholder, ComposableLambdaImpl trailingIcon, Object prefix, Object supportingText,
            Object keyboardOptions, boolean singleLine, int maxLines, int minLines, NamedShape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, placeholder, trailingIcon, composer);
    }

    /** Emits the field; its label is the first text its placeholder shows. */
    static LayoutNode field(String value, Object onValueChange, ElementChain modifier, Object placeholder, Object trailing,
            Composer composer) {
        LayoutNode field = composer.emit("TextField", modifier, placeholder == null && trailing == null ? null
                : (EffectBlock) (c, ch) -> {
                    if (placeholder != null) {
                        ComposableLambdaImpl.call(placeholder, c, 0);
                    }
                    if (trailing != null) {
                        ComposableLambdaImpl.call(trailing, c, 0);
                    }
                    return Unit.INSTANCE;
                });
        field.value = value;
        field.onValueChange = onValueChange;
        field.label = placeholder == null || field.children.isEmpty() ? null : field.children.get(0).shownText();
        return field;
    }
}
