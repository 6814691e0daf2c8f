package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for androidx.activity's hidden marker view: runs the edge-to-edge setup again when the configuration changes. */
public final class EdgeMarkerView extends View {
    private final EdgeSetup setup;

    public EdgeMarkerView(EdgeSetup setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
