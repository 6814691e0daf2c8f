package unnamed;

/** Stand-in for androidx.activity's SystemBarStyle.auto: a scrim for light and one for dark, and how to tell dark. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DetectDarkMode detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, DetectDarkMode detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
