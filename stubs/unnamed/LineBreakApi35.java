package unnamed;

import android.text.StaticLayout;

/** Stands in for Compose text's StaticLayoutFactory35: lines measured by their drawn bounds. */
public final class LineBreakApi35 {
    private LineBreakApi35() {
    }

    public static void applyApi35Settings(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
