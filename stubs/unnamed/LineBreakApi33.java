package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Stands in for Compose text's StaticLayoutFactory33: the API 33 line-break settings. */
public final class LineBreakApi33 {
    private LineBreakApi33() {
    }

    public static void applyApi33Settings(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
