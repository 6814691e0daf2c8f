package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's edge-to-edge on API 35, where the platform already draws behind the bars. */
public class Api35EdgeStrategy extends Api30EdgeStrategy {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
    }
}
