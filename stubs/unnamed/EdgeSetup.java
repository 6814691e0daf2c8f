package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Stand-in for androidx.activity's enableEdgeToEdge: sets the bars up for the current dark mode. */
public final class EdgeSetup implements Runnable {
    private final EdgeStrategy strategy;
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final Activity activity;
    private final View decorView;

    public EdgeSetup(EdgeStrategy strategy, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View decorView) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        Resources resources = decorView.getResources();
        // This stub only calls setUp, while androidx's enableEdgeToEdge then also adjusts the
        // window's display-cutout mode.
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusBarStyle.detectDarkMode.isDark(resources), navigationBarStyle.detectDarkMode.isDark(resources));
    }
}
