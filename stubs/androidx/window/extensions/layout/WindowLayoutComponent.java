// Stands in for: androidx.window.extensions.layout.WindowLayoutComponent (the device's window-layout API).
package androidx.window.extensions.layout;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Reports a window's layout (its folding features) to listeners: at once, then on each change. */
public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);

    /** The stand-in device: its folds are set with setFeatures (none: a plain phone). */
    final class Device implements WindowLayoutComponent {
        public static final Device INSTANCE = new Device();
        public static final int VENDOR_API_LEVEL = 9;
        private final List<Consumer<WindowLayoutInfo>> listeners = new ArrayList<>();
        private WindowLayoutInfo info = new WindowLayoutInfo(new ArrayList<>());

        @Override
        public synchronized void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer) {
            listeners.add(consumer);
            consumer.accept(info);
        }

        @Override
        public synchronized void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer) {
            listeners.remove(consumer);
        }

        public synchronized void setFeatures(List<FoldingFeature> features) {
            info = new WindowLayoutInfo(features);
            for (Consumer<WindowLayoutInfo> l : new ArrayList<>(listeners)) {
                l.accept(info);
            }
        }
    }
}
