package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's edge-to-edge on API 30 to 34: the decor stops fitting the system windows. */
public class Api30EdgeStrategy extends LegacyEdgeStrategy {
    /**
     * Unlike androidx.activity, this leaves the bars' light appearance and contrast enforcement
     * unset.
     */
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
