package host;

import android.content.Intent;

import cloud.CloudServer;
import com.elvera.lumit.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command's run: launches the app and follows the steps in the "steps" setting, separated by ";".
 * Steps: open:URL, extras:k=v,k=v (both before the launch make the launching intent, after it are delivered to the
 * running activity), push:k=v,k=v, token:T, tap:TEXT, longtap:TEXT, type:LABEL=VALUE, wait:MS, print, notifications.
 * Seed steps fill the cloud stand-in, before the launch or between other steps; one that names what it makes
 * (NAME=...) lets later steps use its id as $NAME: user:NAME=USERNAME,DISPLAY NAME[,google], friends:$A,$B,
 * request:$FROM,$TO, pair:$USER (opens the user's pairing link, as open: does), computer:NAME=$USER,NAME,online|offline,FRAMES,
 * export:NAME=$COMPUTER,TITLE, advance:$COMPUTER,FRAMES, review:NAME=TITLE,PASSWORD|-,VERSIONS,$OWNER|-,
 * comment:NAME=$REVIEW,VERSION,FRAME,TEXT,AUTHOR[,DRAWING JSON], close:$REVIEW, build:N.
 */
@RunWith(HostRunner.class)
public class StartRun {
    @Test
    public void run() {
        String steps = System.getProperty("steps", "");
        Intent first = new Intent(Intent.ACTION_MAIN);
        ActivityController<MainActivity> app = null;
        Map<String, String> ids = new HashMap<>();
        // An empty script runs a single print step, which launches the app and dumps its screen.
        for (String step : (steps.isEmpty() ? "print" : steps).split(";")) {
            step = substitute(step.trim(), ids);
            // A step with no colon is all verb with an empty argument, as print and notifications
            // are.
            String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            // Seed steps can appear anywhere, even after the launch. They print their step and
            // skip the settle at the end of the loop.
            if (seed(verb, arg, ids)) {
                System.out.println("> " + step);
                continue;
            }
            // A pair step becomes an open of that user's pairing link, so it follows open's rules
            // both before and after the launch.
            if (verb.equals("pair")) {
                verb = "open";
                arg = "https://cloud.example/?pair=" + CloudServer.seedPairCode(arg);
            }
            // Until the app runs, open and extras only fold into first. This way extras given
            // before an open are still part of the launching intent.
            if (app == null && (verb.equals("open") || verb.equals("extras"))) {
                first = intent(first, verb, arg);
                continue;
            }
            if (app == null) {
                app = Host.launch(first);
            }
            System.out.println("> " + step);
            switch (verb) {
                case "open":
                case "extras":
                    // After the launch, open and extras build a fresh intent and deliver it to the
                    // running activity.
                    Host.deliver(app, intent(new Intent(Intent.ACTION_MAIN), verb, arg));
                    break;
                case "push":
                    // Splitting on both comma and equals flattens "k=v,k=v" into k, v, k, v. The
                    // limit of -1 keeps a trailing empty value so the pairs stay aligned.
                    Host.push(arg.split("[,=]", -1));
                    break;
                case "token":
                    Host.token(arg);
                    break;
                case "tap":
                    report(Host.screen(app.get()).tap(arg), arg);
                    break;
                case "longtap":
                    report(Host.screen(app.get()).longTap(arg), arg);
                    break;
                case "type":
                    report(Host.screen(app.get()).type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)), arg);
                    break;
                case "wait":
                    // A wait step keeps settling the looper until at least the given number of
                    // milliseconds has passed.
                    long until = System.currentTimeMillis() + Long.parseLong(arg);
                    while (System.currentTimeMillis() < until) {
                        Host.settle();
                    }
                    break;
                case "print":
                    System.out.print(Host.screen(app.get()).dump());
                    break;
                case "notifications":
                    System.out.print(Host.notifications());
                    break;
                default:
                    System.out.println("unknown step: " + step);
            }
            Host.settle();
        }
        // A script of only seed, open or extras steps never launches the app inside the loop, so
        // it is launched here and its screen printed.
        if (app == null) {
            System.out.print(Host.screen(Host.launch(first).get()).dump());
        }
    }

    /** Replaces each $NAME that a seed step made with its id. */
    private static String substitute(String step, Map<String, String> ids) {
        // A name no seed step made keeps its $NAME text, because getOrDefault falls back to the
        // whole match. quoteReplacement stops a $ or backslash in an id from being read as a group
        // reference.
        Matcher m = Pattern.compile("\\$(\\w+)").matcher(step);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, Matcher.quoteReplacement(ids.getOrDefault(m.group(1), m.group())));
        }
        return m.appendTail(out).toString();
    }

    /** Runs a seed step on the cloud stand-in, keeping the id it makes under its name; false when not a seed step. */
    private static boolean seed(String verb, String arg, Map<String, String> ids) {
        // The name is the text before the first equals, or empty when there is none: indexOf gives
        // -1 and max turns it into 0.
        String name = arg.substring(0, Math.max(arg.indexOf('='), 0));
        // Without an equals sign, indexOf + 1 is 0, so the whole argument is split. The limit of 6
        // keeps commas inside the last field: in comment:C=$R,1,10,Hi,Bo,{"a":1,"b":2}, a[5] holds
        // the whole JSON.
        String[] a = arg.substring(arg.indexOf('=') + 1).split(",", 6);
        switch (verb) {
            case "user":
                // A third field of google gives the user an identity made from the step's name and
                // sets it as the lumit.google property.
                String identity = a.length > 2 && a[2].equals("google") ? name + "@example.com" : null;
                if (identity != null) {
                    System.setProperty("lumit.google", identity);
                }
                // A username of "-" seeds the user without one.
                ids.put(name, CloudServer.seedUser(identity, a[0].equals("-") ? null : a[0], a[1]));
                return true;
            case "friends":
                CloudServer.seedFriends(a[0], a[1]);
                return true;
            case "request":
                CloudServer.seedRequest(a[0], a[1]);
                return true;
            case "computer":
                ids.put(name, CloudServer.seedComputer(a[0], a[1], a[2].equals("online"), Integer.parseInt(a[3])));
                return true;
            case "export":
                ids.put(name, String.valueOf(CloudServer.seedJob(a[0], a[1])));
                return true;
            case "advance":
                CloudServer.advance(a[0], Integer.parseInt(a[1]));
                return true;
            case "review":
                // seedReview takes owner, title, password and versions, an order unlike the
                // step's. A "-" stands for no owner or no password.
                ids.put(name, CloudServer.seedReview(a[3].equals("-") ? null : a[3], a[0], a[1].equals("-") ? null : a[1], Integer.parseInt(a[2])));
                return true;
            case "comment":
                ids.put(name, CloudServer.seedComment(a[0], Integer.parseInt(a[1]), Integer.parseInt(a[2]), a[3], a[4], a.length > 5 ? a[5] : null));
                return true;
            case "close":
                CloudServer.closeComments(a[0]);
                return true;
            case "build":
                CloudServer.latestBuild = Integer.parseInt(a[0]);
                return true;
            default:
                return false;
        }
    }

    private static Intent intent(Intent intent, String verb, String arg) {
        if (verb.equals("open")) {
            // The link becomes the intent and the extras gathered so far are copied onto it, so an
            // earlier extras step survives a later open.
            return Host.link(arg).putExtras(intent);
        }
        // Each pair splits at its first equals, so a value may itself contain equals signs.
        for (String pair : arg.split(",")) {
            intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        return intent;
    }

    /**
     * Only a target that wasn't found is reported; success prints nothing.
     */
    private static void report(boolean done, String target) {
        if (!done) {
            System.out.println("not found: " + target);
        }
    }
}
