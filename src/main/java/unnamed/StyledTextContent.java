package unnamed;

import kotlin.Unit;

/**
 * Holds every argument so that h can repeat the same TextFieldDecorationBox.decorationBox call later with a new composer.
 */
public final class StyledTextContent implements Function2Block {
   public final CharSequence url;
   public final Function2Block font;
   public final VisualTransformation value;
   public final Function3Block success;
   public final Function2Block onLoading;
   public final Function2Block onSuccess;
   public final Function2Block leadingIcon;
   public final boolean mColorFilter;
   public final boolean width;
   public final boolean enabled;
   public final MutableInteractionSource context;
   public final PaddingValues error;
   public final TextFieldColors color;
   public final ComposableLambdaImpl maxLines;
   public final int requestId;
   public final int span;

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The low bit of requestId is forced on before passing it through ChangedFlags.update. span goes through
      // ChangedFlags.update without that change. Both end up as the last two arguments of TextFieldDecorationBox.decorationBox.
      int changed = ChangedFlags.update(this.requestId | 1);
      int changed1 = ChangedFlags.update(this.span);
      TextFieldDecorationBox.decorationBox(this.url, this.font, this.value, this.success, this.onLoading, this.onSuccess, this.leadingIcon, this.mColorFilter, this.width, this.enabled, this.context, this.error, this.color, this.maxLines, composer, changed, changed1);
      return Unit.INSTANCE;
   }

   public StyledTextContent(CharSequence url, Function2Block font, VisualTransformation value, Function3Block success, Function2Block onLoading, Function2Block onSuccess, Function2Block leadingIcon, boolean mColorFilter, boolean width, boolean enabled, MutableInteractionSource context, PaddingValues error, TextFieldColors color, ComposableLambdaImpl maxLines, int requestId, int span) {
      this.url = url;
      this.font = font;
      this.value = value;
      this.success = success;
      this.onLoading = onLoading;
      this.onSuccess = onSuccess;
      this.leadingIcon = leadingIcon;
      this.mColorFilter = mColorFilter;
      this.width = width;
      this.enabled = enabled;
      this.context = context;
      this.error = error;
      this.color = color;
      this.maxLines = maxLines;
      this.requestId = requestId;
      this.span = span;
   }
}
