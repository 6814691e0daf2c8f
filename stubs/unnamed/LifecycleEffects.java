package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stands in for lifecycle-compose's LifecycleEventEffect: runs the action on each event of the activity's lifecycle. */
public final class LifecycleEffects {
    /**
     * Unlike lifecycle-compose, which throws for ON_DESTROY, this stub accepts it and runs the
     * action when the activity is destroyed.
     */
    public static void onLifecycleEvent(LifecycleEvent event, Object owner, Function0 action, Composer composer, int changed) {
        Object o = owner != null ? owner : composer.consume(AndroidLocals.context);
        while (!(o instanceof Activity) && o instanceof ContextWrapper) {
            o = ((ContextWrapper) o).getBaseContext();
        }
        if (!(o instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) o;
        EffectsUtils.disposableEffect(activity, (DrawOperation) scope -> {
            Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                void on(Activity a, LifecycleEvent e) {
                    if (a == activity && (e == event || event == LifecycleEvent.ON_ANY)) {
                        action.invoke();
                    }
                }

                public void onActivityCreated(Activity a, Bundle b) {
                    on(a, LifecycleEvent.ON_CREATE);
                }

                public void onActivityStarted(Activity a) {
                    on(a, LifecycleEvent.ON_START);
                }

                public void onActivityResumed(Activity a) {
                    on(a, LifecycleEvent.ON_RESUME);
                }

                public void onActivityPaused(Activity a) {
                    on(a, LifecycleEvent.ON_PAUSE);
                }

                public void onActivityStopped(Activity a) {
                    on(a, LifecycleEvent.ON_STOP);
                }

                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }

                public void onActivityDestroyed(Activity a) {
                    on(a, LifecycleEvent.ON_DESTROY);
                }
            };
            // Unlike a lifecycle observer, these callbacks get no replay of events already past,
            // so an activity already created or resumed reports nothing until its next event.
            activity.registerActivityLifecycleCallbacks(callbacks);
            return (Action) () -> {
                activity.unregisterActivityLifecycleCallbacks(callbacks);
                return Unit.INSTANCE;
            };
        }, composer);
    }
}
