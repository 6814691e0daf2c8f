package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Compose's effects: LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope. */
public final class EffectsUtils {
    /** One remembered effect: kind 0 launches block in the composition's scope, 1 runs a disposable effect, 2 a side effect. */
    static final class Effect implements Composer.Observer {
        final Composer composer;
        final Object block;
        final int kind;
        Object handle;

        Effect(Composer composer, Object block, int kind) {
            this.composer = composer;
            this.block = block;
            this.kind = kind;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void remembered() {
            if (kind == 0) {
                Function2 f = block instanceof Function2 ? (Function2) block : (Function2<Object, Object, Object>) (s, k) -> ComposableLambdaImpl.call(block, s, k);
                handle = BuildersKt.launch(composer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, f);
            } else {
                handle = ComposableLambdaImpl.call(block, kind == 1 ? new Object[] {composer} : new Object[0]);
            }
        }

        @Override
        public void forgotten() {
            if (handle instanceof Job) {
                ((Job) handle).cancel(null);
            } else if (kind == 1 && handle instanceof kotlin.jvm.functions.Function0) {
                ComposableLambdaImpl.call(handle);
            }
            handle = null;
        }
    }

    /** LaunchedEffect: runs block (a suspend CoroutineScope.() -> Unit) once, again when a key changes; cancelled when its group leaves. */
    public static void launchedEffect(Object block, Composer composer, Object... keys) {
        remember(composer, block, 0, keys);
    }

    public static void launchEffect(Object block, Composer composer, Object... keys) {
        remember(composer, block, 0, keys);
    }

    /** DisposableEffect: effect gets the composer as its scope and returns an Action run on dispose. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        remember(composer, effect, 1, key);
    }

    /** SideEffect: runs after every pass. */
    public static void sideEffect(Object action, Composer composer) {
        composer.pending.add(new Effect(composer, action, 2));
    }

    static void remember(Composer composer, Object block, int kind, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object v = composer.rememberedValue();
        if (changed || v == CompositionConstants.EMPTY) {
            composer.updateRememberedValue(new Effect(composer, block, kind));
        }
    }

    public static CoroutineScopeHolder rememberScope(Composer composer) {
        return new CoroutineScopeHolder(composer);
    }

    public static CoroutineScopeHolder rememberCoroutineScope(Composer composer) {
        return new CoroutineScopeHolder(composer);
    }

    public static CoroutineScopeHolder createScope(Composer composer) {
        return new CoroutineScopeHolder(composer);
    }
}
