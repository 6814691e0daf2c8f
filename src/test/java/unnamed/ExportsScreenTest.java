/*
 * Drives the exports tab end to end against a seeded CloudServer and checks the plain helpers in
 * PhoneExportUiKt. Each UI test seeds a user and computers, then launches MainActivity through a
 * pair link with launch, which keeps the controller in app so later intents can be delivered. The
 * screen is read as text from ComposeView.dump, and each action is followed by Host.settle or
 * Host.until so the dump reflects the recomposed UI. show skips the server by writing a device
 * list straight into AppState.deviceStore.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import cloud.CloudServer;
import com.elvera.lumit.MainActivity;
import host.Host;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/** The exports tab and PhoneExportUiKt's small rules. */
@RunWith(host.HostRunner.class)
public class ExportsScreenTest {
    ActivityController<MainActivity> app;

    /** Signs in as the user through a pair link; computer (or null) is the computer to show. */
    ComposeView launch(String user, String computer) {
        Intent link = Host.link("https://cloud.example/?pair=" + CloudServer.seedPairCode(user));
        // The computer extra is added only when one is given, so null leaves the choice to the
        // tab's own rule.
        app = Host.launch(computer == null ? link : link.putExtra("computer", computer));
        return Host.screen(app.get());
    }

    static String show(ComposeView screen, List devices) {
        AppState.deviceStore.devices.setValue(devices);
        Host.settle();
        return screen.dump();
    }

    static DeviceTarget computer(String id, boolean online, ExportJob... jobs) {
        // The id doubles as the shown name, so a test can look for Button "First".
        return new DeviceTarget(id, id, "mac", false, online, Arrays.asList(jobs));
    }

    static void assertInOrder(String text, String... parts) {
        // Each part is searched from the end of the previous match, so parts must appear in this
        // order without overlapping; a failure reports the offset reached and the whole dump.
        int at = 0;
        for (String part : parts) {
            int next = text.indexOf(part, at);
            assertTrue(part + " after " + at + " in\n" + text, next >= 0);
            at = next + part.length();
        }
    }

    static void startExport(ComposeView screen, String title) {
        assertTrue(screen.tap("New export"));
        Host.settle();
        assertTrue(screen.type("Title", title));
        Host.settle();
        assertTrue(screen.tap("Start"));
        Host.settle();
    }

    @Test
    public void exportsTabShowsQueueAndStartsExport() {
        String user = CloudServer.seedUser(null, null, "Ana");
        String pc = CloudServer.seedComputer(user, "Studio", true, 100);
        CloudServer.seedJob(pc, "Cut 1");
        // Advancing by 100 finishes Cut 1, and the later 40 leave Cut 2 at 40 of 100 frames,
        // expected as 40% and progress 0.4, with Cut 3 still waiting.
        CloudServer.advance(pc, 100);
        CloudServer.seedJob(pc, "Cut 2");
        int last = CloudServer.seedJob(pc, "Cut 3");
        CloudServer.advance(pc, 40);
        ComposeView screen = launch(user, pc);
        Host.until(() -> screen.dump().contains("Cut 1"));
        assertInOrder(screen.dump(), "Tab \"Exports\" value=true", "Button \"Studio\"", "Exporting", "Cut 2", "40%", "Progress value=0.4",
                "40 of 100 frames", "Waiting", "Cut 3", "Today", "Done", "Cut 1");

        startExport(screen, "Cut 7");
        Host.until(() -> screen.dump().contains("Cut 7"));
        // The server is expected to hold the next id after Cut 3 as "waiting/null/0", and on
        // screen the job joins Waiting after Cut 3 with no dialog left open.
        assertEquals("waiting/null/0", CloudServer.job(pc, last + 1));
        String dump = screen.dump();
        assertInOrder(dump, "Waiting", "Cut 3", "Cut 7", "Today");
        assertFalse(dump, dump.contains("Dialog"));
    }

    @Test
    public void computerChoice() {
        String user = CloudServer.seedUser(null, null, "Bo");
        CloudServer.seedComputer(user, "Old", false, 100);
        CloudServer.seedComputer(user, "Desk", true, 100);
        String lab = CloudServer.seedComputer(user, "Lab", true, 100);
        ComposeView screen = launch(user, null);
        assertTrue(screen.tap("Exports"));
        // Old is offline, so Desk is the first online computer.
        Host.until(() -> screen.dump().contains("Button \"Desk\""));
        // None stored: the first online one.
        assertTrue(screen.dump(), screen.dump().contains("Button \"Desk\""));
        // The stored one, from a notification's extra or the picker.
        Host.deliver(app, new Intent().putExtra("computer", lab));
        assertTrue(screen.dump(), screen.dump().contains("Button \"Lab\""));
        assertTrue(screen.tap("Lab"));
        Host.settle();
        // Offline computers stay in the picker with an "(offline)" suffix and can still be chosen;
        // the button then shows the bare name.
        assertTrue(screen.tap("Old (offline)"));
        Host.settle();
        assertTrue(screen.dump(), screen.dump().contains("Button \"Old\""));
        // A failed start shows the server's error as text.
        startExport(screen, "Late");
        Host.until(() -> screen.dump().contains("Old is offline."));
        assertTrue(screen.dump(), screen.dump().contains("Text \"Old is offline.\""));
        // None stored and none online: the first; none at all: a note.
        String dump = show(screen, Arrays.asList(computer("First", false), computer("Second", false)));
        assertTrue(dump, dump.contains("Button \"First\""));
        dump = show(screen, Collections.emptyList());
        assertTrue(dump, dump.contains("No computers yet"));
    }

    @Test
    public void queueSortsJobsIntoSections() {
        ComposeView screen = launch(CloudServer.seedUser(null, null, "Cy"), "rig");
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        // Seconds since the epoch with hours and minutes zeroed, so +60 and +120 fall Today and
        // two days back falls Earlier.
        double midnight = day.getTimeInMillis() / 1000L;
        String dump = show(screen, Collections.singletonList(computer("rig", true,
                new ExportJob(1, "Gamma", "done", null, 10, 10, midnight + 60, null),
                new ExportJob(2, "Eps", "failed", "Disk full", 3, 10, midnight - 2 * 86400, null),
                new ExportJob(3, "Zeta", "paused", null, 3, 10, null, null),
                new ExportJob(4, "Beta", "waiting", null, 0, 0, null, null),
                new ExportJob(5, "Delta", "failed", "cancelled", 3, 10, midnight + 120, null),
                new ExportJob(6, "Alpha", "running", null, 5, 10, null, null))));
        // Delta at +120 is expected before Gamma at +60, a failure whose error is "cancelled" is
        // labelled Cancelled while others show Failed with their error, and paused Zeta appears
        // nowhere.
        assertInOrder(dump, "Exporting", "Alpha", "50%", "5 of 10 frames", "Waiting", "Beta", "Today", "Cancelled", "Delta",
                "Done", "Gamma", "Earlier", "Failed", "Eps", "Disk full");
        assertFalse(dump, dump.contains("Zeta"));
    }

    @Test
    public void errorMessageNamesTheComputer() {
        DeviceTarget mac = new DeviceTarget("m", "Mac", "mac", false, true, Collections.emptyList());
        String[] codes = {"offline", "no_project", "unreachable", "no_answer", "no_folder", "turned_off", "busy"};
        String[] texts = {"Mac is offline.", "No project open on Mac.", "Can\u2019t reach Frameport.", "No answer from Mac.",
                "Set an export folder in Frameport on Mac.", "Mac doesn\u2019t let phones start exports.", "Couldn\u2019t do that."};
        for (int i = 0; i < codes.length; i++) {
            // Each code travels as the error field of a 409 ApiException body; texts that name a
            // computer use Mac, and busy, not in the other cases, gets the generic text.
            assertEquals(texts[i], PhoneExportUiKt.errorMessage(new ApiException("{\"error\":\"" + codes[i] + "\"}", 409), mac));
        }
        // A plain IOException gets the generic text even though its message reads offline.
        assertEquals("Couldn\u2019t do that.", PhoneExportUiKt.errorMessage(new IOException("offline"), mac));
    }

    @Test
    public void smallRules() {
        assertEquals("H.264 HEVC ProRes AV1", String.join(" ", PhoneExportUiKt.codecDisplayName("h264"), PhoneExportUiKt.codecDisplayName("hevc"),
                PhoneExportUiKt.codecDisplayName("prores"), PhoneExportUiKt.codecDisplayName("av1")));
        Locale locale = Locale.getDefault();
        // German grouping uses a dot, so 12345 becomes 12.345; the default is restored right
        // after.
        Locale.setDefault(Locale.GERMANY);
        assertEquals("12.345", PhoneExportUiKt.formatCount(12345));
        Locale.setDefault(locale);
        // (0,0), (4,0), (0,3) is a 3-4-5 right triangle, area 4*3/2 = 6; the next case reorders
        // the corners and adds a seventh value, and five values are expected to give 0.
        assertEquals(6f, PhoneExportUiKt.triangleArea(new float[] {0, 0, 4, 0, 0, 3}), 0f);
        assertEquals(6f, PhoneExportUiKt.triangleArea(new float[] {0, 0, 0, 3, 4, 0, 9}), 0f);
        assertEquals(0f, PhoneExportUiKt.triangleArea(new float[] {0, 0, 4, 0, 0}), 0f);
        // One value stays itself, two become a list, and a third is added to that same list in
        // place.
        assertEquals("a", PhoneExportUiKt.appendToList(null, "a"));
        Object list = PhoneExportUiKt.appendToList("a", "b");
        assertEquals(Arrays.asList("a", "b"), list);
        assertSame(list, PhoneExportUiKt.appendToList(list, "c"));
        assertEquals(Arrays.asList("a", "b", "c"), list);
    }
}
