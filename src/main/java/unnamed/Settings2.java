/*
 * Holds the app's settings, each one a PreferenceValue built over the same SharedPreferences.
 * Fields are made once in the constructor. The two setters change the in-memory value first, then
 * write the value to preferences as JSON text under its own key. The static properties array gives
 * the property references that delegate reads take, in the order the settings are declared.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.reflect.KProperty;

/** The app's settings, each a preference value; properties lists them in field order. */
public class Settings2 {
    /**
     * Positions in this array matter: index 9 is "showingFriends", which StateWriter passes to
     * read that flag. It has 11 entries but there are 12 fields, because flagDelegate is not
     * listed.
     */
    public static final KProperty[] properties = {
            new PropertyReference(Settings2.class, "tab", "getTab()Ljava/lang/String;", 0),
            new PropertyReference(Settings2.class, "computer", "getComputer()Ljava/lang/String;", 0),
            new PropertyReference(Settings2.class, "appearance", "getAppearance()Ljava/lang/String;", 0),
            new PropertyReference(Settings2.class, "lightTheme", "getLightTheme()Ljava/lang/String;", 0),
            new PropertyReference(Settings2.class, "darkTheme", "getDarkTheme()Ljava/lang/String;", 0),
            new PropertyReference(Settings2.class, "previews", "getPreviews()Ljava/lang/String;", 0),
            new PropertyReference(Settings2.class, "composition", "getComposition()Ljava/lang/String;", 0),
            new PropertyReference(Settings2.class, "preset", "getPreset()Ljava/lang/String;", 0),
            new PropertyReference(Settings2.class, "name", "getName()Ljava/lang/String;", 0),
            new PropertyReference(Settings2.class, "showingFriends", "getShowingFriends()Z", 0),
            new PropertyReference(Settings2.class, "askedNotifications", "getAskedNotifications()Z", 0)};
    public final PreferenceValue<String> tab;
    public final PreferenceValue<String> shownComputer;
    public final PreferenceValue<String> appearance;
    public final PreferenceValue<String> lightTheme;
    public final PreferenceValue<String> darkTheme;
    public final PreferenceValue<String> previews;
    public final PreferenceValue<String> composition;
    public final PreferenceValue<String> preset;
    public final PreferenceValue<String> displayNameDelegate;
    public final PreferenceValue<Boolean> showingFriends;
    public final PreferenceValue<Boolean> flagDelegate;
    public final PreferenceValue<Boolean> askedNotifications;

    /**
     * Only lightTheme and darkTheme get an explicit default, Theme.LUMIT's id; every other value
     * uses the constructor without one.
     */
    public Settings2(SharedPreferences prefs) {
        tab = new PreferenceValue<>(prefs, (byte) 9);
        shownComputer = new PreferenceValue<>(prefs, (byte) 10);
        appearance = new PreferenceValue<>(prefs, (byte) 11);
        lightTheme = new PreferenceValue<>(prefs, Theme.LUMIT.id, (byte) 12);
        darkTheme = new PreferenceValue<>(prefs, Theme.LUMIT.id, (byte) 13);
        previews = new PreferenceValue<>(prefs, (byte) 14);
        composition = new PreferenceValue<>(prefs, (byte) 15);
        preset = new PreferenceValue<>(prefs, (byte) 16);
        displayNameDelegate = new PreferenceValue<>(prefs, (byte) 17);
        showingFriends = new PreferenceValue<>(prefs, (byte) 7);
        // flagDelegate is the same object as showingFriends, not a copy, so a change made through
        // either one is seen by both.
        flagDelegate = showingFriends;
        askedNotifications = new PreferenceValue<>(prefs, (byte) 8);
    }

    /** Shows or hides the friends view and keeps it in "showingFriends". */
    public final void setShowingFriends(boolean shown) {
        // The observable value is set before the preference write, so the UI changes even though
        // apply() saves to disk later, in the background.
        showingFriends.value.setValue(shown);
        // Booleans are stored as JSON strings via putString, so a later read has to decode "true"
        // or "false" text rather than call getBoolean.
        showingFriends.prefs.edit().putString("showingFriends", JsonDefaults.json.format(BooleanCodec.INSTANCE, shown)).apply();
    }

    /** Shows the tab ("exports", "devices"...) and keeps it in "tab". */
    public final void setShownTab(String name) {
        tab.value.setValue(name);
        // The tab name is stored as a JSON string, so a tab of exports is saved with its quotes
        // included.
        tab.prefs.edit().putString("tab", JsonDefaults.json.format(StringType.INSTANCE, name)).apply();
    }
}
