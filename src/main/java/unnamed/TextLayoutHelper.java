/*
 * Thin static wrappers over Android text and Bundle APIs: measuring and building single-line
 * BoringLayouts, creating an EditorBoundsInfo builder and reading a profile-picture Uri from a
 * Bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutHelper {
  public static BoringLayout.Metrics measureBoring(
      CharSequence text, TextPaint p, TextDirectionHeuristic dir) {
    // Passing null metrics makes isBoring allocate new Metrics. It returns null when the text
    // cannot be laid out as one boring line.
    return BoringLayout.isBoring(text, p, dir, true, null);
  }

  public static BoringLayout createBoringLayout(
      CharSequence text,
      TextPaint p,
      int w,
      Layout.Alignment align,
      BoringLayout.Metrics m,
      boolean ep,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth) {
    // Spacing 1.0 and 0.0 keep the font's own line height. ep is passed as includePad, and the
    // final true enables fallback line spacing.
    BoringLayout layout = new BoringLayout(text, p, w, align, 1.0f, 0.0f, m, ep, ellipsize, ellipsizedWidth, true);
    return layout;
  }

  public static EditorBoundsInfo.Builder createEditorBoundsBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static Object getProfilePictureUri(Bundle bundle) {
    // Uses the typed getParcelable overload; it yields null when the key is absent or the value is
    // not a Uri.
    return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
  }
}
