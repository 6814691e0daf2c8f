// Stands in for: app-wide lookups as library-shaped code reads them.
package unnamed;

import java.util.Locale;

/** The app's account, settings, review store and device label. */
public final class Flags {
    public static AuthClient account() {
        return AppState.getAccount();
    }

    public static Settings settings() {
        return (Settings) AppState.getSettings();
    }

    public static ReviewStore reviewStore() {
        return ReviewStore.shared();
    }

    /** "phone" or "tablet". */
    public static String deviceLabel() {
        return AppState.getDeviceType();
    }

    /** The format previews are described in: the device's language. */
    public static FormatHolder getPreviews() {
        FormatHolder format = new FormatHolder();
        format.language = Locale.getDefault().getLanguage();
        return format;
    }
}
