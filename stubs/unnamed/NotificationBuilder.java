// Stands in for androidx.core's NotificationCompat.Builder: collects a notification's fields and builds it.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import java.util.ArrayList;

/** Builds a platform Notification on the given channel from the fields set on it. */
public final class NotificationBuilder {
    /** Texts longer than this are cut, as the platform would. */
    private static final int MAX_TEXT = 5120;
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence title;
    public CharSequence text;
    public CharSequence subText;
    public CharSequence shortText;
    public PendingIntent contentIntent;
    public int color;
    public boolean showWhen = true;
    public boolean useChronometer;
    public long timeoutAfter;
    private Object style;
    private Bundle extras;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > MAX_TEXT ? text.subSequence(0, MAX_TEXT) : text;
    }

    public Bundle extras() {
        if (extras == null) {
            extras = new Bundle();
        }
        return extras;
    }

    /** Sets or clears a Notification.FLAG_* bit. */
    public void setFlag(int flag, boolean on) {
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    public void setStyle(BigTextStyle style) {
        this.style = style;
    }

    public void setStyle(ProgressStyle style) {
        this.style = style;
    }

    public Notification build() {
        // Title, text and subtext go in uncut. NotificationCompat cuts them to 5120 characters in
        // its setters; here only limitText cuts, and only when called.
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setColor(color)
                .setShowWhen(showWhen)
                .setUsesChronometer(useChronometer)
                .setTimeoutAfter(timeoutAfter);
        for (NotificationAction a : actions) {
            b.addAction(new Notification.Action.Builder(Icon.createWithResource(context, a.icon), a.title, a.intent).build());
        }
        if (style instanceof BigTextStyle) {
            b.setStyle(new Notification.BigTextStyle().bigText(((BigTextStyle) style).bigText));
        } else if (style instanceof ProgressStyle) {
            // Before API 36 a progress style shows as the plain progress bar.
            b.setProgress(ProgressStyle.MAX, ((ProgressStyle) style).progress, false);
        }
        if (extras != null) {
            b.addExtras(extras);
        }
        Notification built = b.build();
        built.flags |= notification.flags;
        return built;
    }
}
