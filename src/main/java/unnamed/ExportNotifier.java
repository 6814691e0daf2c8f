/*
 * Tracks running exports in a static map and mirrors each progress update into a system
 * notification. updateExportNotification stores or drops the entry according to status. Then, only
 * if notifications are enabled, it builds either an ongoing progress notification with a Cancel
 * broadcast or a completion notice that times out, and posts it under the export key.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.elvera.lumit.CancelExport;
import com.elvera.lumit.LumitApp;
import com.elvera.lumit.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ExportNotifier {
    /**
     * Holds a FormPair of the info and the latest progress for each export whose last status was
     * running, in insertion order.
     */
    public static final LinkedHashMap exportsByKey = new LinkedHashMap();

    public static FormPair getExport(String computer, int item) {
        // Finds an entry only if ExportInfo.key() produces this same "export:<computer>:<item>"
        // form.
        return (FormPair) exportsByKey.get("export:" + computer + ":" + item);
    }

    public static void updateExportNotification(ExportInfo exportInfo, ExportProgress exportProgress) {
        int frame = exportProgress.frame;
        String computerName = exportInfo.computerName;
        String computerId = exportInfo.computerId;
        int frameCount = exportProgress.frameCount;
        LumitApp app = AppState.app;
        // AppState.app must be assigned before any progress update arrives; otherwise this reports
        // it and throws.
        if (app == null) {
            NotificationUtils.throwUninitialized("app");
            throw null;
        }
        String status = exportProgress.status;
        if (status.equals("running")) {
            // The map is updated before the enabled check, so it stays accurate even when
            // notifications are turned off.
            exportsByKey.put(exportInfo.key(), new FormPair(exportInfo, exportProgress));
        } else {
            exportsByKey.remove(exportInfo.key());
        }
        boolean enabled = new Notifications(app).manager.areNotificationsEnabled();
        if (enabled) {
            NotificationBuilder builder = new NotificationBuilder(app, "exports");
            Notification notification = builder.notification;
            notification.icon = R.drawable.ic_notification;
            builder.title = NotificationBuilder.limitText(exportInfo.title);
            // The export key's hash code serves as the request code, so each export's tap intent
            // stays separate unless two hashes collide.
            builder.contentIntent = NotificationUtils.contentIntent(app, Collections.singletonMap("computer", computerId), exportInfo.key().hashCode());
            Theme theme = Theme.LUMIT;
            builder.color = ColorUtils.toArgb(theme.palette.accent);
            builder.setFlag(8, true);
            if (status.equals("running")) {
                // Fraction done, guarded against a zero frame count: frame 25 of frameCount 100
                // gives 0.25, shown as a percent string such as 25% depending on locale, and
                // frameCount 0 gives 0 with the sub text Starting.
                double d = frameCount > 0 ? (double) frame / frameCount : 0.0d;
                FormatSpec formatSpec = Formats.DEFAULT;
                String format = NumberFormat.getPercentInstance().format(d);
                builder.text = NotificationBuilder.limitText("Exporting on " + computerName);
                String doneText = frameCount > 0 ? PhoneExportUiKt.formatCount(frame) + " of " + PhoneExportUiKt.formatCount(frameCount) + " frames" : "Starting";
                builder.subText = NotificationBuilder.limitText(doneText);
                builder.setFlag(2, true);
                builder.extras().putBoolean("android.requestPromotedOngoing", true);
                builder.shortText = format;
                // Below API 36 the short percent text is also placed in the shortCriticalText
                // extra.
                if (Build.VERSION.SDK_INT < 36) {
                    builder.extras().putString("android.shortCriticalText", format);
                }
                ProgressStyle style = new ProgressStyle();
                style.segments = new ArrayList();
                style.points = new ArrayList();
                style.progress = 0;
                style.styledByProgress = true;
                // Progress is scaled to 1000, so 25 of 100 frames gives 250.
                style.progress = (int) (1000.0d * (frameCount > 0 ? (double) frame / frameCount : 0.0d));
                ProgressSegment segment = new ProgressSegment();
                segment.color = 0;
                segment.color = ColorUtils.toArgb(theme.palette.accent);
                List segments = ArrayUtils.listOf(segment);
                ArrayList styleSegments = style.segments;
                if (styleSegments == null) {
                    styleSegments = new ArrayList();
                    style.segments = styleSegments;
                }
                // The segment list is cleared and refilled, so the style ends up with the single
                // accent-colored segment.
                styleSegments.clear();
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    ProgressSegment next = (ProgressSegment) it.next();
                    ArrayList target = style.segments;
                    if (target == null) {
                        target = new ArrayList();
                        style.segments = target;
                    }
                    target.add(next);
                }
                builder.setStyle(style);
                Intent intent = new Intent(app, (Class<?>) CancelExport.class).putExtra("computer", computerId).putExtra("item", exportInfo.itemId);
                int hashCode = exportInfo.key().hashCode();
                intent.getClass();
                // Cancel sends a broadcast to CancelExport carrying the computer id and item id,
                // with the same hash-derived request code as the tap intent.
                PendingIntent broadcast = PendingIntent.getBroadcast(app, hashCode, intent, 201326592);
                broadcast.getClass();
                builder.actions.add(new NotificationAction(R.drawable.ic_notification, "Cancel", broadcast));
                Number endTime = exportProgress.endTime;
                if (endTime != null) {
                    // endTime is in seconds and is converted to milliseconds, so 12.5 becomes
                    // 12500; the chronometer counts down to it.
                    notification.when = (long) (endTime.doubleValue() * 1000.0d);
                    builder.showWhen = true;
                    builder.useChronometer = true;
                    builder.extras().putBoolean("android.chronometerCountDown", true);
                }
            } else {
                // Any status other than running, done or failed is labelled Cancelled.
                String label = status.equals("done") ? "Done" : status.equals("failed") ? "Failed" : "Cancelled";
                builder.text = NotificationBuilder.limitText(label + " \u00b7 " + computerName);
                builder.setFlag(16, true);
                // Finished notices time out after 15 minutes (900000 ms) when done and after 5
                // minutes (300000 ms) otherwise.
                builder.timeoutAfter = (status.equals("done") ? 15 : 5) * 60000;
            }
            new Notifications(app).post(exportInfo.key(), builder.build());
        }
    }
}
