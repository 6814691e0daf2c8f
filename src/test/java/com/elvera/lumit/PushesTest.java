package com.elvera.lumit;

import static android.app.Notification.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cloud.CloudServer;
import host.Host;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(host.HostRunner.class)
public class PushesTest {
    /**
     * Looks up the notification with this tag and id 0, the id every assertion here expects both
     * export and alert notifications to use.
     */
    private static Notification posted(String tag) {
        return shadowOf(Host.context().getSystemService(NotificationManager.class)).getNotification(tag, 0);
    }

    /**
     * Counts all notifications the shadow manager holds, so a test can compare before and after to
     * prove that a push posted nothing.
     */
    private static int count() {
        return shadowOf(Host.context().getSystemService(NotificationManager.class)).size();
    }

    /**
     * Extras hold CharSequence values that may be styled. Converting to String lets assertEquals
     * compare them with plain literals, and a missing key yields null instead of throwing.
     */
    private static String text(Notification n, String key) {
        CharSequence s = n.extras.getCharSequence(key);
        return s == null ? null : s.toString();
    }

    /**
     * Builds an export push's key/value list with the six fixed entries first and the extra pairs
     * after. For example, export("pc5", "3", "name", "Cut") gives eight entries: type, export,
     * computer, pc5, item, 3, name, Cut.
     */
    private static void export(String computer, String item, String... more) {
        String[] kv = new String[6 + more.length];
        System.arraycopy(new String[]{"type", "export", "computer", computer, "item", item}, 0, kv, 0, 6);
        System.arraycopy(more, 0, kv, 6, more.length);
        Host.push(kv);
    }

    /**
     * Seeds a user named Nia and launches the app with that user's pairing link, which signs the
     * app in. It returns the user id for lookups on the server side.
     */
    private static String signIn() {
        String user = CloudServer.seedUser(null, null, "Nia");
        Host.launch(Host.link("https://cloud.example/?pair=" + CloudServer.seedPairCode(user)));
        return user;
    }

    private static long sent(String request) {
        return CloudServer.log.stream().filter(request::equals).count();
    }

    @Test
    public void exportPushShowsProgressThenFinal() {
        // Frame 30 of 120 is a quarter. The short text reads 25% and the progress extra holds 250,
        // so progress is asserted on a scale where 1000 is complete.
        export("pc5", "3", "name", "Cut", "computerName", "Studio", "frame", "30", "total", "120");
        Notification n = posted("export:pc5:3");
        assertEquals("exports", n.getChannelId());
        assertEquals("Cut", text(n, EXTRA_TITLE));
        assertEquals("Exporting on Studio", text(n, EXTRA_TEXT));
        assertEquals("30 of 120 frames", text(n, EXTRA_SUB_TEXT));
        assertEquals("25%", text(n, "android.shortCriticalText"));
        assertEquals(250, n.extras.getInt(EXTRA_PROGRESS));
        // While running, the export is ongoing and offers a Cancel action, and tapping the body
        // opens the app with the computer extra.
        assertTrue((n.flags & FLAG_ONGOING_EVENT) != 0);
        assertEquals("Cancel", n.actions[0].title.toString());
        assertEquals("pc5", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("computer"));
        // This push carries only a state, yet the title is still Cut. So the service keeps the
        // earlier push's fields for this computer and item.
        export("pc5", "3", "state", "done");
        n = posted("export:pc5:3");
        assertEquals("Cut", text(n, EXTRA_TITLE));
        assertEquals("Done \u00b7 Studio", text(n, EXTRA_TEXT));
        // A done export times out after 900000 ms (fifteen minutes) and loses its actions. Masking
        // both flags then shows that auto-cancel is set and ongoing is cleared.
        assertEquals(900000, n.getTimeoutAfter());
        assertNull(n.actions);
        assertEquals(FLAG_AUTO_CANCEL, n.flags & (FLAG_AUTO_CANCEL | FLAG_ONGOING_EVENT));
    }

    @Test
    public void exportPushFieldsAndStates() {
        // An "ends" of 1.5 becomes when = 1500, seconds turned into milliseconds, and the
        // chronometer counts down toward that time.
        export("pc5b", "1", "name", "Reel", "computerName", "Mac", "frame", "5", "total", "10", "ends", "1.5");
        Notification n = posted("export:pc5b:1");
        assertEquals(1500, n.when);
        assertTrue(n.extras.getBoolean(EXTRA_CHRONOMETER_COUNT_DOWN));
        // Missing name and computer name keep the stored export's; missing frames count as 0.
        export("pc5b", "1", "frame", "7");
        n = posted("export:pc5b:1");
        assertEquals("Reel", text(n, EXTRA_TITLE));
        assertEquals("Exporting on Mac", text(n, EXTRA_TEXT));
        // With a frame of 7 but no total, the subtext falls back to Starting and the progress to
        // 0.
        assertEquals("Starting", text(n, EXTRA_SUB_TEXT));
        assertEquals(0, n.extras.getInt(EXTRA_PROGRESS));
        export("pc5b", "1", "state", "failed");
        n = posted("export:pc5b:1");
        assertEquals("Failed \u00b7 Mac", text(n, EXTRA_TEXT));
        // A failed export times out after 300000 ms (five minutes), sooner than a done one.
        assertEquals(300000, n.getTimeoutAfter());
        // A finished export is forgotten: nothing is kept for a later push.
        export("pc5b", "1", "state", "stopped");
        n = posted("export:pc5b:1");
        // The failed push cleared what was stored, so the cancelled text has an empty computer
        // name after the separator. It gets the same five-minute timeout.
        assertEquals("Cancelled \u00b7 ", text(n, EXTRA_TEXT));
        assertEquals(300000, n.getTimeoutAfter());
        int before = count();
        // A non-numeric item, a missing computer or a missing item each post nothing, so the count
        // stays where it was.
        export("pc5b", "x", "name", "Bad");
        Host.push("type", "export", "item", "2", "name", "Bad");
        Host.push("type", "export", "computer", "pc5b", "name", "Bad");
        assertEquals(before, count());
    }

    @Test
    public void alertPushOpensAppWithRoutingExtras() {
        // Only review, version, computer and friends are copied onto the tap intent. The extra
        // "other" is dropped, and the message id becomes the tag instead.
        Host.push("title", "Bo commented", "body", "Nice cut", "review", "r6", "version", "2", "computer", "pc6",
                "friends", "1", "other", "x", "google.message_id", "m6");
        Notification n = posted("m6");
        assertEquals("alerts", n.getChannelId());
        assertEquals("Bo commented", text(n, EXTRA_TITLE));
        assertEquals("Nice cut", text(n, EXTRA_TEXT));
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(Set.of("review", "version", "computer", "friends"), tap.getExtras().keySet());
        assertEquals("r6", tap.getStringExtra("review"));
        assertEquals("2", tap.getStringExtra("version"));
    }

    @Test
    public void alertPushTitleSourcesAndTags() {
        int before = count();
        // A push with a body but no title posts nothing at all.
        Host.push("body", "No title", "review", "r6b", "google.message_id", "m6b");
        assertEquals(before, count());
        // The notification payload's title and body come before the data's.
        Host.push("gcm.n.e", "1", "gcm.n.title", "Note title", "gcm.n.body", "Note body", "title", "Data title",
                "body", "Data body", "message_id", "m6c");
        // The plain message_id key serves as the tag just as google.message_id does.
        Notification n = posted("m6c");
        assertEquals("Note title", text(n, EXTRA_TITLE));
        assertEquals("Note body", text(n, EXTRA_TEXT));
        // Alert notifications are auto-cancel, so tapping one dismisses it.
        assertTrue((n.flags & FLAG_AUTO_CANCEL) != 0);
        // Without a message id the title is the tag; without a body it is still posted.
        Host.push("title", "Only title");
        n = posted("Only title");
        // A title-only push has no text, and its tap intent carries no routing extras: either a
        // null bundle or an empty one.
        assertNull(text(n, EXTRA_TEXT));
        assertTrue(shadowOf(n.contentIntent).getSavedIntent().getExtras() == null
                || shadowOf(n.contentIntent).getSavedIntent().getExtras().isEmpty());
    }

    @Test
    public void notificationsOffPostNothingButExportIsTracked() {
        // While notifications are off, neither the export nor the alert posts. The export's fields
        // are still stored, though: once notifications are on again, a frame-only push shows the
        // earlier title Quiet.
        shadowOf(Host.context().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        export("pc5c", "2", "name", "Quiet", "computerName", "Box");
        Host.push("title", "Hidden", "google.message_id", "m5c");
        assertEquals(0, count());
        shadowOf(Host.context().getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        export("pc5c", "2", "frame", "1");
        assertEquals("Quiet", text(posted("export:pc5c:2"), EXTRA_TITLE));
    }

    @Test
    public void tokenSentForBothKindsOnce() {
        String user = signIn();
        long before = sent("POST /v1/push");
        Host.token("tok-7");
        Host.until(() -> sent("POST /v1/push") == before + 2);
        assertEquals("tok-7", CloudServer.pushToken(user, "alert"));
        assertEquals("tok-7", CloudServer.pushToken(user, "start"));
        assertEquals(before + 2, sent("POST /v1/push"));
        // Receiving the same token again sends nothing, so the count stays at two more than
        // before.
        Host.token("tok-7");
        assertEquals(before + 2, sent("POST /v1/push"));
    }

    @Test
    public void tokenWaitsForSignInAndFollowsChanges() {
        long before = sent("POST /v1/push");
        // A token received while signed out is held back with no upload. Signing in then sends it
        // for both kinds, and a changed token sends two more.
        Host.token("tok-early");
        assertEquals(before, sent("POST /v1/push"));
        String user = signIn();
        Host.until(() -> sent("POST /v1/push") == before + 2);
        assertEquals("tok-early", CloudServer.pushToken(user, "start"));
        Host.token("tok-new");
        Host.until(() -> sent("POST /v1/push") == before + 4);
        assertEquals("tok-new", CloudServer.pushToken(user, "alert"));
        assertEquals(before + 4, sent("POST /v1/push"));
    }

    @Test
    public void cancelActionCancelsExportOnItsComputer() throws Exception {
        String user = signIn();
        // Seeds an online computer with 100 frames and a job on it, so the cancel action targets a
        // job id that really exists.
        String pc = CloudServer.seedComputer(user, "Studio", true, 100);
        int item = CloudServer.seedJob(pc, "Cut 8");
        export(pc, "" + item, "name", "Cut 8", "computerName", "Studio", "frame", "0", "total", "100");
        posted("export:" + pc + ":" + item).actions[0].actionIntent.send();
        Host.until(() -> CloudServer.job(pc, item).startsWith("failed/cancelled"));
        assertTrue(CloudServer.job(pc, item), CloudServer.job(pc, item).startsWith("failed/cancelled"));
    }

    @Test
    public void cancelBroadcastEndsEvenWhenCancelFails() {
        signIn();
        Context context = Host.context();
        boolean[] ended = {false};
        // The result receiver of an ordered broadcast runs only after CancelExport finishes.
        // Setting ended therefore proves the broadcast ended even though computer gone8 was never
        // seeded.
        BroadcastReceiver result = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                ended[0] = true;
            }
        };
        context.sendOrderedBroadcast(new Intent(context, CancelExport.class).putExtra("computer", "gone8").putExtra("item", 4),
                null, result, null, 0, null, null);
        Host.until(() -> ended[0]);
        // Exactly one cancel request went out for that computer and item.
        assertEquals(1, sent("POST /v1/devices/gone8/jobs/4/cancel"));
        assertTrue(ended[0]);
        long cancels = CloudServer.log.stream().filter(r -> r.endsWith("/cancel")).count();
        // An intent without a computer sends no cancel request. Settling gives any background
        // request time to appear before the count is compared.
        context.sendBroadcast(new Intent(context, CancelExport.class).putExtra("item", 4));
        Host.settle();
        assertEquals(cancels, CloudServer.log.stream().filter(r -> r.endsWith("/cancel")).count());
    }
}
