package unnamed;

import android.content.SharedPreferences;
import kotlin.reflect.KProperty;

/** The settings as the app makes them (Settings2's fields, PROPERTIES its properties). */
public final class Settings extends Settings2 {
    public static final KProperty[] PROPERTIES = properties;

    public Settings(SharedPreferences prefs) {
        super(prefs);
    }
}
