package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import java.util.Map;
import kotlin.Unit;

/** Kotlin's Intrinsics and Compose/Android helpers the app calls: equality, lateinit errors, Updater.set, intents. */
public final class NotificationUtils {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean matches(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** Updater.set on the open node. */
    public static void applyUpdate(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** Node updates apply at once in the stand-in, so nothing is left to flush after the key hash. */
    public static void finishKeyUpdate(Composer composer) {
    }

    /** An activity intent for MainActivity carrying extras. */
    public static PendingIntent pendingIntent(Context ctx, Map extras, int requestCode) {
        Intent i = new Intent(ctx, com.elvera.lumit.MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (Object e : extras.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            i.putExtra((String) entry.getKey(), (String) entry.getValue());
        }
        return PendingIntent.getActivity(ctx, requestCode, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent contentIntent(Context ctx, Map extras, int requestCode) {
        return pendingIntent(ctx, extras, requestCode);
    }

    /** A remembered action that goes back, as the system back button does. */
    public static Action rememberNavigateUp(Composer composer) {
        Context ctx = (Context) composer.consume(AndroidLocals.localContext);
        Object v = composer.rememberedValue();
        if (v == CompositionConstants.EMPTY) {
            v = (Action) () -> {
                if (ctx instanceof Activity) {
                    ((Activity) ctx).onBackPressed();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(v);
        }
        return (Action) v;
    }

    /** Compose's updateTransition: a remembered transition following the target state. */
    public static TransitionHolder updateTransition(Object targetState, String label, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == CompositionConstants.EMPTY) {
            v = new TransitionHolder(targetState, label);
            composer.updateRememberedValue(v);
        }
        return (TransitionHolder) v;
    }
}
