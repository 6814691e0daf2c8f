/*
 * Drives the previews list, the review screen and its player under Robolectric, and checks both
 * the dumped Compose tree and what CloudServer logged or stored. Each test seeds users, reviews
 * and comments on CloudServer first, then launches MainActivity with a pair or review link. The
 * helpers launch, await, tap and type share the app and screen fields, so launch must run before
 * any of the others. call and share reach the server over HTTP as a separate session, setting up
 * state that the app then has to pick up. close tears the activity down after each test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import cloud.CloudServer;
import com.elvera.lumit.MainActivity;
import host.Host;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/** The previews list, the review screen and its player, from review links against the cloud stand-in. */
@RunWith(host.HostRunner.class)
public class ReviewScreensTest {
    /**
     * A comment's drawing with two marks: a line with a colour and width, and a box with neither.
     * playerSeeksToCommentWithDrawing counts on the second mark lacking a colour.
     */
    static final String DRAWING = "{\"items\":[{\"kind\":\"line\",\"points\":[[0.1,0.2],[0.3,0.4]],\"color\":\"#ff0000\",\"width\":0.01},"
            + "{\"kind\":\"box\",\"points\":[[0.5,0.5],[0.6,0.7]]}]}";
    /**
     * Set by launch and stays null until a test launches, which close checks.
     */
    ActivityController<MainActivity> app;
    ComposeView screen;

    /**
     * Ends the activity's lifecycle in order after each test, so one test's activity does not
     * outlive it.
     */
    @After
    public void close() {
        if (app != null) {
            app.pause().stop().destroy();
        }
    }

    /**
     * Puts the query on a cloud.example link and launches with it, replacing app and screen; the
     * other helpers read the screen it returns.
     */
    ComposeView launch(String query) {
        app = Host.launch(Host.link("https://cloud.example/?" + query));
        return screen = Host.screen(app.get());
    }

    /** Settles until the screen shows text (the server answers on its own threads). */
    String await(String text) {
        // Checks the dump before each settle, for at most 40 settles; if the text never appears,
        // the assertion below fails and prints the last dump.
        for (int i = 0; i < 40 && !screen.dump().contains(text); i++) {
            Host.settle();
        }
        // Dumps again so that the returned text is the same one the assertion checked.
        String dump = screen.dump();
        assertTrue(text + " in\n" + dump, dump.contains(text));
        return dump;
    }

    /**
     * Fails with the current dump when no node shows the text, then settles so the tap's effects
     * show before the next step.
     */
    void tap(String text) {
        assertTrue(text + " in\n" + screen.dump(), screen.tap(text));
        Host.settle();
    }

    void type(String label, String value) {
        assertTrue(label + " in\n" + screen.dump(), screen.type(label, value));
        Host.settle();
    }

    /**
     * Advances the paused main looper's clock by ms, which runs the timers due in that span, then
     * settles. The player and back-off tests depend on this.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Host.settle();
    }

    /**
     * Counts exact matches of a request line such as "POST /v1/reviews/<id>/view", so a test can
     * tell one request from a repeated one.
     */
    static long count(String line) {
        return CloudServer.log.stream().filter(line::equals).count();
    }

    /** Calls the cloud API as user signed in elsewhere (a pair code's session); returns the answer. */
    static String call(String user, String method, String path, String body) throws Exception {
        // With a user, first calls itself with no user to claim a freshly seeded pair code, then
        // pulls access_token out of the answer. Each call made as a user therefore claims a new
        // session.
        String token = null;
        if (user != null) {
            String auth = call(null, "POST", "/v1/pair/claim", "{\"code\":\"" + CloudServer.seedPairCode(user) + "\"}");
            // (?s) lets the pattern span line breaks in the JSON answer.
            token = auth.replaceAll("(?s).*\"access_token\":\"([^\"]+)\".*", "$1");
        }
        HttpURLConnection c = (HttpURLConnection) new URL(CloudServer.start() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        // An empty body sends no request body at all, as the GET calls here do; the body must not
        // be null, because isEmpty is called on it.
        if (!body.isEmpty()) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // The \A delimiter makes next() return the whole answer as one token.
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    void signIn(String user) {
        launch("pair=" + CloudServer.seedPairCode(user));
        // The Previews tab is the sign that pairing has finished and the signed-in screen is up.
        await("Tab \"Previews\"");
        tap("Previews");
    }

    /** Opens the locked review from the previews and tries the password. */
    void unlock(String password) {
        // Taps the locked row, opens the prompt, types the password and submits; a wrong password
        // leaves the prompt showing.
        tap("Needs a password");
        tap("Enter password");
        type("Password", password);
        tap("Unlock");
    }

    /** Launches with a review link, which shows the review; waits until it is loaded. */
    ComposeView openReview(String review, String title) {
        launch("r=" + review);
        // The title shows that the review loaded, and the "Comment at" field shows that the
        // comment box is ready.
        await("Text \"" + title + "\"");
        await("Comment at");
        return screen;
    }

    /** A review of from's, shared with friend to from their own session. */
    static String share(String from, String to, String title) throws Exception {
        // Makes the two users friends before sharing, then seeds a one-version review without a
        // password and shares it as from.
        CloudServer.seedFriends(from, to);
        String id = CloudServer.seedReview(from, title, null, 1);
        call(from, "POST", "/v1/shared", "{\"id\":\"" + id + "\",\"to\":\"" + to + "\"}");
        return id;
    }

    @Test
    public void previewsListSharedReviews() throws Exception {
        String ana = CloudServer.seedUser(null, null, "Ana");
        String teaser = share(CloudServer.seedUser(null, null, "Bo"), ana, "Teaser");
        CloudServer.seedComment(teaser, 1, 0, "Hi", "Bo", null);
        signIn(ana);
        await("Row \"Teaser\"");
        await("from Bo · 1 comment");
        tap("Remove");
        assertFalse(screen.dump().contains("Teaser"));
        // Waits for the DELETE, which reaches the server off the main thread, then requires
        // exactly one.
        Host.until(() -> count("DELETE /v1/shared/" + teaser) > 0);
        assertEquals(1, count("DELETE /v1/shared/" + teaser));
        // Tapping a shared review's notification shows it, and the list is reloaded.
        String promo = share(CloudServer.seedUser(null, null, "Cy"), ana, "Promo");
        // An intent carrying review and version extras, as a notification tap delivers them.
        Host.deliver(app, new Intent().putExtra("review", promo).putExtra("version", "1"));
        await("Text \"Promo\"");
        tap("Back");
        await("Row \"Promo\"");
    }

    @Test
    public void previewsHideAndReport() throws Exception {
        String ana = CloudServer.seedUser(null, null, "Ana");
        String cy = CloudServer.seedUser(null, null, "Cy");
        share(CloudServer.seedUser(null, null, "Bo"), ana, "Teaser");
        share(cy, ana, "Promo");
        String spot = share(cy, ana, "Spot");
        signIn(ana);
        await("Row \"Teaser\"");
        tap("Hide Bo");
        String dump = screen.dump();
        assertFalse(dump, dump.contains("Teaser"));
        tap("Report");
        dump = screen.dump();
        assertFalse(dump, dump.contains("Spot"));
        assertTrue(dump, dump.contains("Promo"));
        SharedReviewStore store = AppState.getPreviews();
        // Spot's id has to be in the store's reported set, so the report is kept locally as well
        // as hiding the row.
        assertTrue(store.getReportedStore().a(SharedReviewStore.properties[6], store).toString().contains(spot));
    }

    @Test
    public void previewsSignedOutThenSynced() {
        String plain = CloudServer.seedReview(null, "Cut A", null, 1);
        String locked = CloudServer.seedReview(null, "Locked cut", "pw", 1);
        // This id was never seeded. The last check in the first block requires that it is not kept
        // among the opened reviews.
        launch("r=abcdefabcdef");
        // The locked review is delivered before the plain one, so Cut A ends up on screen and the
        // locked one stays listed as "Needs a password".
        Host.deliver(app, Host.link("https://cloud.example/?r=" + locked));
        Host.deliver(app, Host.link("https://cloud.example/?r=" + plain));
        await("Text \"Cut A\"");
        tap("Back");
        String dump = await("Row \"Cut A\"");
        assertTrue(dump, dump.contains("Row \"Needs a password\""));
        assertFalse(AppState.getPreviews().getOpened().contains("abcdefabcdef"));
        // Unlocked once, its title is cached and shown while a pass is missing.
        unlock("pw");
        await("Text \"Locked cut\"");
        // Overwrites the stored pass token for the locked review before going back.
        SharedReviewStore.Companion.setPassToken(locked, "1.expired");
        tap("Back");
        await("Row \"Locked cut\"");
        // Signing in shares the opened ones with the account and lists them from the server.
        String ana = CloudServer.seedUser(null, null, "Ana");
        // Pairs while the app is running, so the reviews opened while signed out are synced to the
        // new account.
        Host.deliver(app, Host.link("https://cloud.example/?pair=" + CloudServer.seedPairCode(ana)));
        tap("Previews");
        await("Row \"Locked cut\"");
        await("Row \"Cut A\"");
        assertTrue(AppState.getPreviews().getOpened().isEmpty());
    }

    @Test
    public void reviewScreenShowsCommentsAndPosts() throws Exception {
        String review = CloudServer.seedReview(null, "Trailer", null, 1);
        CloudServer.seedComment(review, 1, 24, "Too dark here", "Mia", null);
        openReview(review, "Trailer");
        tap("Too dark here");
        idle(200);
        type("Comment at 0:01", "Nice shot");
        tap("Send");
        // Signed out, the first post asks for a name before it is sent.
        type("Name", "Ana");
        tap("Done");
        String dump = await("Nice shot");
        assertTrue(dump, dump.contains("Ana"));
        assertTrue(call(null, "GET", "/v1/reviews/" + review, "").matches("(?s).*\"frame\":2[4-9],\"text\":\"Nice shot\".*"));
    }

    @Test
    public void reviewActions() throws Exception {
        String review = CloudServer.seedReview(null, "Promo", null, 2);
        String mia = CloudServer.seedComment(review, 1, 24, "Too dark here", "Mia", null);
        openReview(review, "Promo");
        await("Too dark here");
        Host.until(() -> count("POST /v1/reviews/" + review + "/view") > 0);
        // The view is posted once per opening; the settles above must not resend it.
        assertEquals(1, count("POST /v1/reviews/" + review + "/view"));
        // A reply to Mia, then deleting one's own.
        assertTrue(screen.longTap("Too dark here"));
        Host.settle();
        tap("Reply");
        type("Reply to Mia", "Agreed");
        tap("Send");
        type("Name", "Ana");
        tap("Done");
        await("Agreed");
        // seedComment returns Mia's id, and the reply must carry that id as its parent.
        assertTrue(call(null, "GET", "/v1/reviews/" + review, "").contains("\"parent_id\":\"" + mia + "\""));
        assertTrue(screen.longTap("Agreed"));
        Host.settle();
        tap("Delete");
        await("Too dark here");
        assertFalse(screen.dump().contains("Agreed"));
        assertFalse(call(null, "GET", "/v1/reviews/" + review, "").contains("Agreed"));
        // Approving, a live comment made elsewhere, reporting one.
        tap("Approve");
        await("1 comment · approved by Ana");
        // Seeded on the server after the screen loaded, so it can only appear through the live
        // stream.
        CloudServer.seedComment(review, 1, 48, "Cut earlier", "Lu", null);
        await("Cut earlier");
        assertTrue(screen.longTap("Cut earlier"));
        Host.settle();
        // "Report…" is the long-press menu item; the plain "Report" below confirms the dialog.
        tap("Report\u2026");
        type("Why (optional)", "Spam");
        tap("Report");
        String dump = await("Reported. It\u2019s hidden here.");
        assertFalse(dump, dump.contains("Cut earlier"));
        assertTrue(CloudServer.reports.toString(), CloudServer.reports.stream().anyMatch(r -> r.startsWith(review + "/") && r.endsWith(": Spam")));
        // Another version has its own comments and approvals.
        tap("Version 1");
        tap("Version 2");
        await("No comments yet");
        tap("Approve");
        await("approved by Ana");
        assertEquals(1, count("POST /v1/reviews/" + review + "/v/2/approvals"));
    }

    @Test
    public void friendsApprovalShowsApproved() throws Exception {
        String ana = CloudServer.seedUser(null, null, "Ana");
        String bo = CloudServer.seedUser(null, null, "Bo");
        CloudServer.seedFriends(ana, bo);
        String review = CloudServer.seedReview(null, "Cut", null, 2);
        call(CloudServer.seedUser(null, null, "Cy"), "POST", "/v1/reviews/" + review + "/v/1/approvals", "{\"name\":\"Cy\"}");
        call(bo, "POST", "/v1/reviews/" + review + "/v/2/approvals", "{\"name\":\"Bo\"}");
        launch("pair=" + CloudServer.seedPairCode(ana));
        await("Tab \"Previews\"");
        Host.deliver(app, Host.link("https://cloud.example/?r=" + review));
        // A stranger's approval leaves Approve; a friend's shows the badge instead.
        String dump = await("approved by Cy");
        assertTrue(dump, dump.contains("Text \"Approve\""));
        tap("Version 1");
        tap("Version 2");
        dump = await("approved by Bo");
        assertTrue(dump, dump.contains("Text \"Approved\""));
        assertFalse(dump, dump.contains("Text \"Approve\""));
    }

    @Test
    public void passwordPrompt() {
        String review = CloudServer.seedReview(null, "Secret", "pw", 1);
        CloudServer.seedComment(review, 1, 0, "Hidden note", "Mia", null);
        launch("r=" + review);
        await("Enter password");
        tap("Enter password");
        type("Password", "nope");
        tap("Unlock");
        await("Wrong password: bad_password");
        type("Password", "pw");
        tap("Unlock");
        await("Hidden note");
    }

    @Test
    public void liveStreamReconnectsWithBackOff() {
        String review = CloudServer.seedReview(null, "Live", null, 1);
        String live = "GET /v1/reviews/" + review + "/live";
        long idle = CloudServer.liveIdleSeconds;
        CloudServer.liveIdleSeconds = 1;
        try {
            openReview(review, "Live");
            // The stream opens once the review has loaded; a load that lands before the live effect first runs
            // restarts the effect, so the first connection is counted from here.
            long first = count(live);
            assertTrue(first >= 1);
            // Expected back-off before the 2nd and 3rd connections, doubling from 2 s. The next
            // wait would be 8 s.
            long[] waits = {2000, 4000};
            for (int i = 0; i < waits.length; i++) {
                assertEquals(first + i, count(live));
                // The server closes the stream after its idle time in wall-clock time on its own
                // threads, so this loop settles for 2.5 s of real time before the looper's clock
                // is moved on.
                long end = System.currentTimeMillis() + 2500;
                while (System.currentTimeMillis() < end) {
                    Host.settle();
                }
                // 100 ms short of the back-off, no reconnect may have happened yet. The next 100
                // ms reaches it, and up to 20 settles then let the new connection land.
                idle(waits[i] - 100);
                assertEquals(first + i, count(live));
                idle(100);
                for (int n = 0; n < 20 && count(live) == first + i; n++) {
                    Host.settle();
                }
            }
            assertEquals(first + 2, count(live));
            // Leaving the review ends its live effect: no reconnect after the next back-off (8 s).
            tap("Back");
            long end = System.currentTimeMillis() + 2500;
            while (System.currentTimeMillis() < end) {
                Host.settle();
            }
            // 9 s is past the 8 s back-off that would follow, so a reconnect would have shown in
            // the log by now.
            idle(9000);
            for (int n = 0; n < 10; n++) {
                Host.settle();
            }
            assertEquals(first + 2, count(live));
        } finally {
            CloudServer.liveIdleSeconds = idle;
        }
    }

    @Test
    public void playerSeeksToCommentWithDrawing() {
        String review = CloudServer.seedReview(null, "Reel", null, 1);
        CloudServer.seedComment(review, 1, 48, "Look here", "Mia", DRAWING);
        openReview(review, "Reel");
        String dump = await("Look here");
        assertTrue(dump, dump.contains("Comment at 0:00"));
        tap("Look here");
        idle(200);
        dump = await("Comment at 0:02");
        // Each mark in its colour; one without a colour in white.
        assertTrue(dump, dump.contains("path #ffff0000, path #ffffffff"));
        idle(2000);
        dump = await("Comment at 0:04");
        assertFalse(dump, dump.contains("#ffff0000"));
    }

    @Test
    public void signedInNameAndClosedReview() throws Exception {
        String ana = CloudServer.seedUser(null, null, "Ana Lee");
        String review = share(CloudServer.seedUser(null, null, "Bo"), ana, "Draft");
        String closed = share(CloudServer.seedUser(null, null, "Cy"), ana, "Final");
        CloudServer.closeComments(closed);
        signIn(ana);
        await("Row \"Draft\"");
        tap("Draft");
        await("Comment at");
        type("Comment at", "Signed");
        tap("Send");
        await("Signed");
        assertTrue(screen.dump(), screen.dump().contains("Ana Lee"));
        tap("Back");
        await("Row \"Final\"");
        tap("Final");
        String dump = await("Comments are closed");
        assertFalse(dump, dump.contains("Comment at"));
    }
}
