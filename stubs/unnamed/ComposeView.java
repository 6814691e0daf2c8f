package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashMap;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose UI's ComposeView: an Android view hosting one composition. It composes when attached (or when first
 * read), and every live composition composes again on the main looper after snapshot state changes. The start
 * command and tests read it: dump, tap, longTap, type.
 */
public final class ComposeView extends FrameLayout {
    static final ArrayList<ComposeView> live = new ArrayList<>();
    static Handler main;
    /** The changes being applied are composed in the same pass. */
    static volatile boolean applying;

    Object content;
    ComposerScope composer;
    ArrayList<LayoutNode> roots = new ArrayList<>();

    public ComposeView(Context context) {
        super(context);
    }

    /** The stand-in runs each view's composition on its own. */
    public void setParentCompositionContext(ParentContext parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (composer != null || isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Ends the composition: everything it remembered is forgotten (effects and scopes cancelled). */
    public void disposeComposition() {
        if (composer != null) {
            live.remove(this);
            composer.dispose();
            JobKt.cancel(composer.scope.getCoroutineContext(), null);
            composer = null;
        }
    }

    /** One pass of the whole composition. */
    void compose() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
            Snapshot.Companion.registerGlobalWriteObserver(state -> schedule());
            Snapshot.Companion.registerApplyObserver((changed, snapshot) -> schedule());
        }
        if (composer == null) {
            composer = new ComposerScope();
            composer.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
            live.add(this);
        }
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(AndroidLocals.localContext, getContext());
        locals.put(AndroidLocals.localView, this);
        locals.put(AndroidContextLocals.LOCAL_RESOURCES, getResources());
        locals.put(CompositionLocals.lifecycleOwnerProvider, LifecycleOwners.get(this) != null ? LifecycleOwners.get(this) : getContext());
        locals.put(CompositionLocals.layoutDirection, LayoutDirectionMode.values()[0]);
        roots = composer.compose(locals, content);
    }

    static kotlin.Unit schedule() {
        if (main != null && !applying && !main.hasCallbacks(RECOMPOSE)) {
            main.post(RECOMPOSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Applies the snapshot changes, then composes every live composition again (those of destroyed activities end). */
    static final Runnable RECOMPOSE = () -> {
        applying = true;
        Snapshot.Companion.sendApplyNotifications();
        applying = false;
        for (ComposeView v : new ArrayList<>(live)) {
            if (v.getContext() instanceof Activity && ((Activity) v.getContext()).isDestroyed()) {
                v.disposeComposition();
            } else if (v.composer != null) {
                v.compose();
            }
        }
    };

    final ArrayList<LayoutNode> tree() {
        if (composer == null && content != null) {
            compose();
        }
        return roots;
    }

    /** The node tree: one node a line, indented two spaces a level, kind then text/value, "[disabled]" when not enabled. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode p : tree()) {
            p.dump(out, "");
        }
        return out.toString();
    }

    private boolean run(String text, String action, boolean field, Object... args) {
        for (boolean exact : new boolean[] {true, false}) {
            for (LayoutNode p : tree()) {
                Object a = p.find(text, action, field, exact);
                if (a != null) {
                    ComposableLambdaImpl.call(a, args);
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the click of the first enabled node showing text (exact, else containing) or of its nearest clickable ancestor. */
    public boolean tap(String text) {
        return run(text, "onClick", false);
    }

    public boolean longTap(String text) {
        return run(text, "onLongClick", false);
    }

    /** Calls the change callback of the first text field whose label, placeholder or value matches label. */
    public boolean type(String label, String value) {
        return run(label, null, true, value);
    }
}
