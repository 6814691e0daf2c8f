package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** androidx's LifecycleEventEffect (obfuscated name): runs the action each time the activity gets the event. */
public final class y05 {
    public static void a(sx1 event, Object lifecycleOwner, h91 onEvent, qa1 composer, int changed) {
        Object context = composer.j(i8.b);
        EffectsUtils.disposableEffect(event, (DrawOperation) scope -> {
            if (!(context instanceof Activity)) {
                return (Action) () -> Unit.INSTANCE;
            }
            Activity activity = (Activity) context;
            Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                private void on(sx1 happened) {
                    if (happened == event || event == sx1.ON_ANY) {
                        onEvent.invoke();
                    }
                }

                public void onActivityCreated(Activity a, Bundle b) { on(sx1.ON_CREATE); }
                public void onActivityStarted(Activity a) { on(sx1.ON_START); }
                public void onActivityResumed(Activity a) { on(sx1.ON_RESUME); }
                public void onActivityPaused(Activity a) { on(sx1.ON_PAUSE); }
                public void onActivityStopped(Activity a) { on(sx1.ON_STOP); }
                public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                public void onActivityDestroyed(Activity a) { on(sx1.ON_DESTROY); }
            };
            activity.registerActivityLifecycleCallbacks(callbacks);
            return (Action) () -> {
                activity.unregisterActivityLifecycleCallbacks(callbacks);
                return Unit.INSTANCE;
            };
        }, composer);
    }
}
