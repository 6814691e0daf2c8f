package unnamed;

import kotlin.Unit;

/** Compose's LazyColumn: a List node composing every item the content adds (nothing is virtualised). */
public final class ListComposables {
    public static void list(ElementChain modifier, Object contentPadding, Policy state, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object userScroll, DrawOperation content, Composer composer,
            int changed, int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.emit("List", modifier, (EffectBlock) (c, ch) -> {
            for (Object item : scope.items) {
                ComposableLambdaImpl.call(item, c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
