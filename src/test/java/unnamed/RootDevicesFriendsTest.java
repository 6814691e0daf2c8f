/*
 * Drives the root screen, sign-in, devices, friends, sending previews and theming by launching
 * MainActivity with links. The tests work the Compose tree through does, shows and lacks, and
 * check CloudServer's log and its answers to other sessions. Each test seeds users, friendships,
 * requests, computers or reviews first, and open sets the app and screen fields that the helpers
 * read. does retries a step while its target is missing, and expect retries until the dump agrees,
 * so steps tolerate work that finishes on server threads. as and call reach the server as another
 * signed-in user to change or inspect state outside the app.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import cloud.CloudServer;
import com.elvera.lumit.MainActivity;
import host.Host;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The root screen, account, devices, friends, sending and appearance, from the screens. */
@RunWith(host.HostRunner.class)
public class RootDevicesFriendsTest {
    ActivityController<MainActivity> app;
    ComposeView screen;

    /**
     * Adds nanoTime mod 10^9 in base 36, at most six characters, so names seeded on the shared
     * server differ between tests. For example, 123456789 gives "21i3v9".
     */
    static String uniq(String prefix) {
        return prefix + Long.toString(System.nanoTime() % 1000000000L, 36);
    }

    void open(Intent intent) {
        app = Host.launch(intent);
        screen = Host.screen(app.get());
    }

    void pair(String user) {
        open(Host.link("https://x.example/?pair=" + CloudServer.seedPairCode(user)));
    }

    /** Taps each text, or types into the field named before '='; waits (settling) for the text to show. */
    void does(String... steps) {
        for (String step : steps) {
            int eq = step.indexOf('=');
            for (int i = 0; !(eq < 0 ? screen.tap(step) : screen.type(step.substring(0, eq), step.substring(eq + 1))); i++) {
                assertTrue(step + " in\n" + screen.dump(), i < 10);
                Host.settle();
            }
            Host.settle();
        }
    }

    /** Waits (settling) until the screen shows every part, or none of them. */
    void expect(boolean shown, String... parts) {
        // Dumps up to 41 times with 40 settles between dumps, and fails naming the first part that
        // is still wrong.
        for (int i = 0; ; i++) {
            String dump = screen.dump();
            String wrong = null;
            for (String part : parts) {
                // Keeps the first part whose presence differs from shown; later parts cannot
                // replace it.
                wrong = wrong == null && dump.contains(part) != shown ? part : wrong;
            }
            if (wrong == null) {
                return;
            }
            assertTrue(wrong + (shown ? " missing in\n" : " shown in\n") + dump, i < 40);
            Host.settle();
        }
    }

    void shows(String... parts) {
        expect(true, parts);
    }

    void lacks(String... parts) {
        expect(false, parts);
    }

    @Test
    public void launchShowsRootScreenAndUpdateDialog() {
        NotificationManager manager = Host.context().getSystemService(NotificationManager.class);
        assertEquals("Comments and friends", manager.getNotificationChannel("alerts").getName().toString());
        assertEquals("Exports", manager.getNotificationChannel("exports").getName().toString());
        // latestBuild and the cached update flag are static, so they are forced here for the
        // dialog and reset in finally before the rest of the test runs.
        CloudServer.latestBuild = Integer.MAX_VALUE;
        UpdateCheckKt.setUpdateAvailable(null);
        try {
            open(Host.link("https://x.example/"));
            shows("Update available");
        } finally {
            CloudServer.latestBuild = null;
            UpdateCheckKt.setUpdateAvailable(null);
        }
        // Sign-in stays disabled until a birth year is entered.
        shows("Title \"Lumit\"", "Button \"Sign in with Google\" [disabled]", "No previews yet");
        does("Later");
        lacks("Update available");
        does("Year you were born=1990");
        // The trailing line break requires the button line to end without " [disabled]".
        shows("Button \"Sign in with Google\"\n");
        Host.deliver(app, Host.link("https://x.example/?pair=" + CloudServer.seedPairCode(CloudServer.seedUser(null, null, "Jo"))));
        shows("Tab \"Previews\"", "Tab \"Exports\"", "Tab \"Devices\"");
        does("Devices");
        shows("Tab \"Devices\" value=true", "Title \"Devices\"");
        Host.deliver(app, new Intent().putExtra("friends", "1"));
        shows("Title \"Friends\"");
    }

    @Test
    public void googleAccountSignOutAndDelete() {
        String mail = uniq("g") + "@example.com";
        String name = uniq("g_");
        String me = CloudServer.seedUser(mail, name, "Gil");
        String ana = CloudServer.seedUser(null, uniq("a_"), "Ana");
        CloudServer.seedFriends(me, ana);
        CloudServer.seedComputer(me, "Rig", true, 10);
        System.setProperty("lumit.google", mail);
        try {
            open(Host.link("https://x.example/"));
            does("Year you were born=1990", "Sign in with Google", "Devices");
            shows("Text \"Rig\"", "Text \"@" + name + "\"");
            does("Friends");
            shows("Text \"Ana\"");
            does("Back", "More", "Sign out");
            shows("Sign out of Lumit on this phone?");
            does("Sign out");
            shows("Button \"Sign in with Google\"");
            assertFalse(AppState.getAccount().isSignedIn());
            does("Year you were born=1990", "Sign in with Google", "Devices", "Account");
            shows("Signed in with Google", "Button \"Google account\"");
            does("Delete account");
        } finally {
            System.clearProperty("lumit.google");
        }
        shows("Button \"Sign in with Google\"");
        assertTrue(CloudServer.log.contains("DELETE /v1/me"));
        // After the delete, seeding a request to the deleted user throws, so the account is gone
        // from the server.
        assertThrows(NoSuchElementException.class, () -> CloudServer.seedRequest(ana, me));
    }

    @Test
    public void devicesScreen() throws IOException {
        String user = CloudServer.seedUser(null, null, "Di");
        String anaName = uniq("a_");
        String ana = CloudServer.seedUser(null, anaName, "Ana");
        CloudServer.seedFriends(user, ana);
        CloudServer.seedFriends(user, CloudServer.seedUser(null, uniq("b_"), "Bob"));
        as(ana, "POST", "/v1/shared", "{\"id\":\"" + CloudServer.seedReview(ana, "Reel", null, 1) + "\",\"to\":\"" + user + "\"}");
        String pc = CloudServer.seedComputer(user, "Studio", true, 10);
        pair(user);
        does("Devices", "This phone");
        shows("Text \"Rename this phone\"");
        // A name of only spaces keeps Rename disabled.
        does("Name=  ");
        shows("Button \"Rename\" [disabled]");
        does("Name=Pocket", "Rename");
        shows("Text \"Pocket\"");
        does("Rename Studio");
        shows("Text \"Rename Studio\"");
        does("Name=Big Mac", "Rename");
        shows("Text \"Big Mac\"", "IconButton \"Rename Big Mac\"");
        assertTrue(CloudServer.log.contains("PATCH /v1/devices/me"));
        assertTrue(CloudServer.log.contains("PATCH /v1/devices/" + pc));
        // The indented line requires "On" to be the text under the Notifications row.
        shows("Text \"Notifications\"\n    Text \"On\"");
        shadowOf(Host.context().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // Notifications are switched off in the shadow, then the activity is paused and resumed so
        // the screen reads the setting again.
        app.pause().resume();
        Host.settle();
        shows("Text \"Notifications\"\n    Text \"Off\"");
        does("Account");
        shows("Signed in with a pairing link");
        does("Cancel");
        lacks("Dialog");
        // The preview is not offered back to its sender.
        does("Previews", "Send");
        shows("Title \"Send Reel\"", "Send to Bob");
        // Ana sent Reel, so the send dialog offers only Bob.
        lacks("Send to Ana");
        does("Done", "Hide " + anaName);
        lacks("Reel");
        does("Devices", "More", "Hidden people");
        shows("Title \"Hidden people\"");
        does("Show " + anaName);
        shows("Nobody is hidden.");
        does("Back", "Previews");
        shows("Reel");
    }

    @Test
    public void friendsScreen() throws IOException {
        String me = CloudServer.seedUser(null, uniq("m_"), "Mo");
        String cy = uniq("c_");
        String cyId = CloudServer.seedUser(null, cy, "Cy");
        String ana = CloudServer.seedUser(null, uniq("a_"), "Ana");
        CloudServer.seedFriends(me, ana);
        CloudServer.seedRequest(CloudServer.seedUser(null, uniq("b_"), "Bob"), me);
        CloudServer.seedRequest(CloudServer.seedUser(null, uniq("d_"), "Dan"), me);
        pair(me);
        does("Devices", "Friends");
        shows("Asked you", "Text \"Bob\"", "Text \"Dan\"");
        // Accept takes the first request, Bob's; Decline then takes the one left, Dan's.
        does("Accept", "Decline");
        lacks("Asked you", "Dan");
        shows("Text \"Ana\"", "Text \"Bob\"");
        does("Add a friend", "Username=@" + cy, "Ask");
        lacks("Dialog");
        // Cy's pending requests must list Mo first.
        assertTrue(as(cyId, "GET", "/v1/friends", null).contains("\"requests\":[{\"id\":\"" + me + "\""));
        shows("Waiting for them", "Text \"Cy\"");
        does("Take back");
        lacks("Waiting for them");
        assertFalse(as(cyId, "GET", "/v1/friends", null).contains(me));
        does("Remove");
        lacks("Text \"Ana\"");
        shows("Text \"Bob\"");
        // Remove ends the friendship on Ana's side as well.
        assertFalse(as(ana, "GET", "/v1/friends", null).contains(me));
    }

    @Test
    public void usernameAndFriendErrors() {
        String taken = "taken_" + uniq("");
        CloudServer.seedUser(null, taken, "T");
        pair(CloudServer.seedUser(null, null, "Ne"));
        does("Devices", "Friends");
        shows("Text \"Not set\"");
        does("Add a friend");
        shows("Button \"Ask\" [disabled]");
        // Asking a friend is refused while the user has no username.
        does("Username=" + taken, "Ask");
        shows("Pick a username first.");
        // The uppercase form of a taken name is still reported as taken, so names compare without
        // regard to case.
        does("OK", "Username", "Username=" + taken.toUpperCase(), "Save");
        shows("That username is taken.");
        does("OK", "Username", "Username=x", "Save");
        shows("Use 3 to 20 letters, numbers, dots or underscores.");
        String mine = uniq("n_");
        does("OK", "Username", "Username=" + mine, "Save");
        shows("Text \"@" + mine + "\"");
        does("Add a friend", "Username=nobody_" + uniq(""), "Ask");
        shows("Nobody has that username.");
        // codes[i] maps to texts[i]; errorMessage reads the error field of an ApiException, and
        // any other exception falls back to the generic text.
        String[] codes = {"slow_down", "offline", "not_friends", "server_error"};
        String[] texts = {"Too many tries. Wait a moment.", "Can\u2019t reach Lumit.", "You\u2019re not friends yet.", "Something went wrong."};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(texts[i], FriendsScreenKt.errorMessage(new ApiException("{\"error\":\"" + codes[i] + "\"}", 400)));
        }
        assertEquals("Something went wrong.", FriendsScreenKt.errorMessage(new IOException("down")));
    }

    @Test
    public void sendPreviewToFriend() throws IOException {
        String me = CloudServer.seedUser(null, null, "Sam");
        String ana = CloudServer.seedUser(null, uniq("a_"), "Ana");
        String bob = CloudServer.seedUser(null, uniq("b_"), "Bob");
        CloudServer.seedFriends(me, ana);
        CloudServer.seedFriends(me, bob);
        String review = CloudServer.seedReview(null, "Cut three", null, 1);
        pair(me);
        Host.deliver(app, Host.link("https://x.example/?r=" + review));
        does("Back", "Previews", "Send");
        shows("Title \"Send Cut three\"");
        does("Send to Ana");
        shows("Button \"Sent\" [disabled]");
        String shared = as(ana, "GET", "/v1/shared", null);
        assertTrue(shared, shared.contains(review) && shared.contains("Sam"));
        // Bob removes the friendship through his own session, so the app's next send fails with
        // not_friends and the Send to Bob button comes back.
        as(bob, "DELETE", "/v1/friends/" + me, null);
        does("Send to Bob");
        shows("You\u2019re not friends yet.", "Button \"Send to Bob\"\n");
        does("OK", "Done");
        shows("Tab \"Previews\" value=true");
    }

    /** Calls the server as the user (signed in on another device through a pair code). */
    static String as(String user, String method, String path, String body) throws IOException {
        // Claims a new pair code for the user and keeps the access_token from the answer; the
        // pattern only matches hex digits.
        String session = call("POST", "/v1/pair/claim", null, "{\"code\":\"" + CloudServer.seedPairCode(user) + "\"}");
        return call(method, path, session.replaceAll("(?s).*\"access_token\":\"([0-9a-f]+)\".*", "$1"), body);
    }

    /**
     * The Content-Type header is set only when there is a body. Reading the input stream is what
     * completes the request.
     */
    static String call(String method, String path, String token, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(CloudServer.start() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The palette the node showing text was composed with. */
    ThemeColors colorsOf(String text) {
        for (LayoutNode root : screen.tree()) {
            LayoutNode node = find(root, text);
            if (node != null) {
                return (ThemeColors) node.locals.values.get(ThemeLocals.LocalThemeColors);
            }
        }
        throw new AssertionError(text + " in\n" + screen.dump());
    }

    /**
     * Depth-first in pre-order: a node is checked before its children, and the first match wins.
     */
    static LayoutNode find(LayoutNode node, String text) {
        if (text.equals(node.shownText())) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void appearanceAndThemeReachTheScreen() {
        SharedPreferences prefs = AppState.getSettings().appearance.getPreferences();
        Theme theme = (Theme) Theme.THEMES.get(1);
        prefs.edit().putString("appearance", "\"dark\"").putString("theme.dark", "\"" + theme.id + "\"").commit();
        AppState.settings = new Settings(prefs);
        open(Host.link("https://x.example/"));
        assertSame(theme.dark, colorsOf("Lumit"));
        AppState.getSettings().appearance.setValue(null, "light");
        Host.settle();
        assertSame(Theme.LUMIT.light, colorsOf("Lumit"));
        RuntimeEnvironment.setQualifiers("+night");
        AppState.getSettings().appearance.setValue(null, "system");
        Host.settle();
        assertSame(theme.dark, colorsOf("Lumit"));
    }
}
