package unnamed;

import kotlin.reflect.KProperty;

/** The stored settings as the exports screen reads them: selectedDevice is the computer shown last. */
public final class AppPreferences {
    public static final KProperty[] delegatedProperties = Settings2.properties;
    public final PreferenceValue selectedDevice = AppState.getSettings().shownComputer;

    /** Shows the computer id and keeps it in "computer". */
    public static void select(String id) {
        PreferenceValue computer = AppState.getSettings().shownComputer;
        computer.value.setValue(id);
        computer.prefs.edit().putString("computer", JsonDefaults.json.format(StringType.INSTANCE, id)).apply();
    }
}
