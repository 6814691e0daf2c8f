// Stands in for androidx.core's NotificationCompat.ProgressStyle.
package unnamed;

import java.util.ArrayList;

/** Progress notification: a bar of coloured segments filled up to progress (0 to MAX). */
public final class ProgressStyle {
    public static final int MAX = 1000;
    public ArrayList segments;
    public ArrayList points;
    public int progress;
    public boolean styledByProgress;
}
