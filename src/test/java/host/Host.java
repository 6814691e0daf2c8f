package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.elvera.lumit.MainActivity;
import com.elvera.lumit.Pushes;

import java.time.Instant;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeView;

/** The host's part of a run: starts the activity, delivers links, extras and pushes, and reads the screen. */
public final class Host {
    private Host() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the app's background calls have had time to answer and the screen is current. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until the condition holds (the server answers on its own threads), for some seconds at most. */
    public static void until(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            settle();
        }
    }

    public static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** The screen of the last launch, which a test may have left running. */
    private static ComposeView last;

    /** Starts MainActivity as the launcher would, with the given intent; the screen of an earlier launch ends. */
    public static ActivityController<MainActivity> launch(Intent intent) {
        if (last != null) {
            last.disposeComposition();
        }
        // The host's clock starts at a fixed date: set it to now, as a device's is.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        if (intent.getComponent() == null) {
            intent.setClass(context(), MainActivity.class);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        last = screen(controller.get());
        settle();
        return controller;
    }

    /** Delivers an intent to the running activity, as a new link or notification tap does. */
    public static void deliver(ActivityController<MainActivity> controller, Intent intent) {
        controller.newIntent(intent);
        settle();
    }

    public static ComposeView screen(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        return (ComposeView) child;
    }

    /** Delivers a data push to the messaging service, as the push service does. */
    public static void push(String... keyValues) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            intent.putExtra(keyValues[i], keyValues[i + 1]);
        }
        Robolectric.buildService(Pushes.class, intent).create().startCommand(0, 1);
        settle();
    }

    /** Hands a new push token to the messaging service. */
    public static void token(String token) {
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token);
        Robolectric.buildService(Pushes.class, intent).create().startCommand(0, 1);
        settle();
    }

    /** The posted notifications, one a line: channel, title, text and actions. */
    public static String notifications() {
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        StringBuilder out = new StringBuilder();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            out.append('[').append(n.getChannelId()).append("] ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    out.append(" (").append(action.title).append(')');
                }
            }
            out.append('\n');
        }
        return out.toString();
    }
}
