package unnamed;

import kotlin.jvm.functions.Function0;

/** androidx's LifecycleEventEffect (obfuscated name): LifecycleEffects.onLifecycleEvent. */
public final class y05 {
    public static void a(sx1 event, Object lifecycleOwner, Function0 onEvent, qa1 composer, int changed) {
        LifecycleEffects.onLifecycleEvent(LifecycleEvent.valueOf(event.name()), lifecycleOwner, onEvent, composer, changed);
    }
}
