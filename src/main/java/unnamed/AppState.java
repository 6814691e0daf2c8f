/*
 * Holds process-wide singletons in static fields that startup code must assign before use. The
 * account, previews and settings getters fail rather than return null, while the guard and the
 * device store exist from class load.
 */
package unnamed;

import com.elvera.lumit.LumitApp;

public abstract class AppState {
    public static LumitApp app;
    public static AuthClient account;
    public static SharedReviewStore previews;
    public static Settings2 settings;
    public static final GuardCallback guard = new GuardCallback((byte) 9);
    public static boolean isTablet;
    public static final DeviceStore deviceStore = new DeviceStore();

    public static final AuthClient getAccount() {
        AuthClient authClient = account;
        if (authClient != null) {
            return authClient;
        }
        // Reports the unset field by name, and the throw below makes sure no null ever reaches the
        // caller.
        NotificationUtils.throwUninitialized("account");
        throw null;
    }

    public static final String getDeviceType() {
        return isTablet ? "tablet" : "phone";
    }

    public static final SharedReviewStore getPreviews() {
        SharedReviewStore sharedReviewStore = previews;
        if (sharedReviewStore != null) {
            return sharedReviewStore;
        }
        NotificationUtils.throwUninitialized("previews");
        throw null;
    }

    public static final AppPreferences preferences() {
        // Builds a fresh AppPreferences on every call instead of caching one.
        return new AppPreferences();
    }

    public static final Settings2 getSettings() {
        Settings2 currentSettings = settings;
        if (currentSettings != null) {
            return currentSettings;
        }
        NotificationUtils.throwUninitialized("settings");
        throw null;
    }
}
