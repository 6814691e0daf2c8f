package unnamed;

/** androidx's LifecycleEventEffect (obfuscated name): LifecycleEffects.onLifecycleEvent. */
public final class y05 {
    public static void a(sx1 event, Object lifecycleOwner, h91 onEvent, qa1 composer, int changed) {
        LifecycleEffects.onLifecycleEvent(LifecycleEvent.valueOf(event.name()), lifecycleOwner, onEvent, composer, changed);
    }
}
