package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's edge-to-edge implementation interface. */
public interface EdgeStrategy {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    void apply(Window window);
}
