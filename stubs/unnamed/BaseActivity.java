package unnamed;

import android.app.Activity;

/** Stand-in for androidx's ComponentActivity: the plain platform activity the app's single activity extends. */
public class BaseActivity extends Activity {
}
