package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureResult: a measured size, its alignment lines and its placement block. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getExtras();

    DrawOperation getCallback();

    void dispatchPending();
}
