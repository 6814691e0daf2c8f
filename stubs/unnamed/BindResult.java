// Stands in for: Play services' ConnectionResult (result of binding a service).
package unnamed;

import android.app.PendingIntent;

/** Outcome of a bind: code 0 is success, 16 an unavailable service. */
public final class BindResult {
    public static final BindResult SUCCESS = new BindResult(0, null, null);
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public BindResult(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
