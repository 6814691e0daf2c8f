package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;

/** Stand-in for Compose's row/column measure helper; the main axis is vertical for a column. */
public class MeasureScope {
    public final boolean vertical;

    public MeasureScope(boolean vertical) {
        this.vertical = vertical;
    }

    public Bounds createConstraints(int mainMin, int mainMax, int crossMax, boolean isPrioritizing) {
        return vertical ? new Bounds(0, crossMax, mainMin, mainMax) : new Bounds(mainMin, mainMax, 0, crossMax);
    }

    public int mainAxisSize(Painter painter) {
        return vertical ? painter.height : painter.width;
    }

    public int crossAxisSize(Painter painter) {
        return vertical ? painter.width : painter.height;
    }

    public void populatePositions(int mainSize, int[] sizes, int[] positions, Arrangement arrangement) {
        arrangement.arrange(mainSize, sizes, positions);
    }

    /** The layout's size; its placement block places each child at its main-axis position. */
    public MeasureResult layout(Painter[] painters, Arrangement arrangement, int[] positions, int mainSize, int crossSize) {
        // Each child is placed at cross-axis offset 0, so cross-axis alignment is ignored, unlike
        // Compose's Row and Column.
        DrawOperation place = scope -> {
            for (int i = 0; i < painters.length; i++) {
                AbstractPlacer.placeAt((AbstractPlacer) scope, painters[i], vertical ? 0 : positions[i], vertical ? positions[i] : 0);
            }
            return Unit.INSTANCE;
        };
        return new MeasureResult() {
            public int getWidth() {
                return vertical ? crossSize : mainSize;
            }

            public int getHeight() {
                return vertical ? mainSize : crossSize;
            }

            public Map getExtras() {
                return Collections.emptyMap();
            }

            public DrawOperation getCallback() {
                return place;
            }

            public void dispatchPending() {
                // Nothing waits for this layout's coordinates.
            }
        };
    }
}
