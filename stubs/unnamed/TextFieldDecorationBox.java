package unnamed;

import kotlin.Unit;

/** Material3's TextField decoration box: a TextField node around the inner field and its slots. */
public final class TextFieldDecorationBox {
    public static void decorationBox(CharSequence value, Function2Block innerTextField, VisualTransformation transformation, Function3Block label, Function2Block placeholder,
            Function2Block leadingIcon, Function2Block trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            MutableInteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, ComposableLambdaImpl container, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1635154021);
        LayoutNode field = composer.emit("TextField", null, (EffectBlock) (c, ch) -> {
            // Every non-null slot is composed each time, so unlike Material3 the placeholder shows
            // even when the value is not empty.
            for (Object slot : new Object[] {label, placeholder, leadingIcon, innerTextField, trailingIcon}) {
                if (slot != null) {
                    ComposableLambdaImpl.call(slot, c, 0);
                }
            }
            return Unit.INSTANCE;
        });
        field.value = value.toString();
        field.enabled = enabled;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StyledTextContent(value, innerTextField, transformation, label, placeholder, leadingIcon,
                    trailingIcon, singleLine, enabled, isError, interactionSource, contentPadding, colors, container,
                    changed, changed1);
        }
    }
}
