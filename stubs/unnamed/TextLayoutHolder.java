package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/** Stand-in for Compose's TextLayout: a platform layout with the paint it was made with. */
public class TextLayoutHolder {
    public final Layout layout;
    public final TextPaint paint;

    public TextLayoutHolder(Layout layout, TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    public SegmentRange createSegmentRange() {
        return new SegmentRange(layout.getText());
    }

    /** The line holding the offset; its offset is the line's top. */
    public Line entryAt(int offset) {
        return new Line(layout.getLineTop(layout.getLineForOffset(offset)));
    }

    public static final class Line {
        public final float offset;

        public Line(float offset) {
            this.offset = offset;
        }
    }
}
