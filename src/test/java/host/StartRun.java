package host;

import android.content.Intent;

import com.elvera.lumit.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command's run: launches the app and follows the steps in the "steps" setting, separated by ";".
 * Steps: open:URL, extras:k=v,k=v (both before the launch make the launching intent, after it are delivered to the
 * running activity), push:k=v,k=v, token:T, tap:TEXT, longtap:TEXT, type:LABEL=VALUE, wait:MS, print, notifications.
 */
@RunWith(HostRunner.class)
public class StartRun {
    @Test
    public void run() {
        String steps = System.getProperty("steps", "");
        Intent first = new Intent(Intent.ACTION_MAIN);
        ActivityController<MainActivity> app = null;
        for (String step : (steps.isEmpty() ? "print" : steps).split(";")) {
            step = step.trim();
            String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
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
                    Host.deliver(app, intent(new Intent(Intent.ACTION_MAIN), verb, arg));
                    break;
                case "push":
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
        if (app == null) {
            System.out.print(Host.screen(Host.launch(first).get()).dump());
        }
    }

    private static Intent intent(Intent intent, String verb, String arg) {
        if (verb.equals("open")) {
            return Host.link(arg).putExtras(intent);
        }
        for (String pair : arg.split(",")) {
            intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        return intent;
    }

    private static void report(boolean done, String target) {
        if (!done) {
            System.out.println("not found: " + target);
        }
    }
}
