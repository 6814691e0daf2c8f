// Stands in for: androidx.window.extensions.layout.WindowLayoutInfo.
package androidx.window.extensions.layout;

import java.util.List;

/** The display features of a window. */
public final class WindowLayoutInfo {
    private final List<FoldingFeature> features;

    public WindowLayoutInfo(List<FoldingFeature> features) {
        this.features = features;
    }

    public List<FoldingFeature> getDisplayFeatures() {
        return features;
    }
}
