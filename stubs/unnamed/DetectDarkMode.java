package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for androidx.activity's default dark-mode detection: the night bits of the resources' configuration. */
public final class DetectDarkMode {
    public final byte kind;

    public DetectDarkMode(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
